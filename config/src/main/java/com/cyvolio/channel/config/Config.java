/*
 * Builds one shared default configuration service when the class loads, then hands out services
 * per group and per source type. Host, group, user and password come from the "config-info"
 * resource bundle, or else from system properties with built-in fallbacks. Services are cached per
 * group in two maps, one for each source type, and the default service also sits in the ETCD
 * cache. The static shortcuts (kv, intKV, put and the rest) all go to the default service.
 * shutdown stops every cached service.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.ConfigType;
import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.EtcdConfigService;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVBean;
import com.cyvolio.channel.config.core.ListKV;
import com.cyvolio.channel.config.core.ResourcesFileConfigService;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 统一入口
 *
 */
public class Config {

    public static String DEFAULT_HOST = null;

    public static String DEFAULT_GROUP = null;

    public static String DEFAULT_USER = null;

    public static String DEFAULT_PWD = null;

    private static Map<String, ConfigService> etcdServiceCache = new ConcurrentHashMap<>();

    private static Map<String, ConfigService> fileServiceCache = new ConcurrentHashMap<>();

    private static ConfigService defaultService;

    static {
        try {
            // Any missing bundle or key throws and is swallowed, so the fields read before the
            // failure keep their values and the rest stay null.
            ResourceBundle resourceBundle = ResourceBundle.getBundle("config-info");
            DEFAULT_HOST = resourceBundle.getString("default.host");
            DEFAULT_GROUP = resourceBundle.getString("default.group");
            DEFAULT_USER = resourceBundle.getString("default.user");
            DEFAULT_PWD = resourceBundle.getString("default.password");
        } catch (Exception ignore) {
        }
        // The fallback runs only when host or group is still null, and it then replaces all four
        // values, including a user or password the bundle already set.
        if (DEFAULT_GROUP == null || DEFAULT_HOST == null) {
            DEFAULT_HOST = System.getProperty("default.host", "http://localhost:2379");
            DEFAULT_GROUP = System.getProperty("default.group", Group.DEFAULT);
            DEFAULT_USER = System.getProperty("default.user", "xl_channel");
            DEFAULT_PWD = System.getProperty("default.password", "xl_channel");
        }

        defaultService = EtcdConfigService.newBuilder()
                .endpoints(DEFAULT_HOST)
                .group(DEFAULT_GROUP)
                .user(DEFAULT_USER)
                .password(DEFAULT_PWD)
                .build();
        // Registering under the default group means etcd(DEFAULT_GROUP) returns this same instance
        // instead of building a second client.
        etcdServiceCache.put(DEFAULT_GROUP, defaultService);
    }

    public static ConfigService group(String group, ConfigType configType) {
        switch (configType) {
            case FILE:
                return file(group);
            case ETCD:
                return etcd(group);
        }
        // Reached for NONE, so callers get null and must not chain on the result.
        return null;
    }

    public static ConfigService etcd(String group) {
        // computeIfAbsent builds at most one service per group, even under concurrent first calls,
        // and every one shares the default host and credentials.
        return etcdServiceCache.computeIfAbsent(group, k ->
                EtcdConfigService.newBuilder().group(group).endpoints(DEFAULT_HOST)
                        .user(DEFAULT_USER).password(DEFAULT_PWD).build());
    }

    public static ConfigService file(String group) {
        // If construction throws IOException the lambda returns null, ConcurrentHashMap stores
        // nothing, the caller gets null, and the next call tries again.
        return fileServiceCache.computeIfAbsent(group, k -> {
            try {
                return new ResourcesFileConfigService(group);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        });
    }


    public static KV kv(String key) {
        return defaultService.kv(key);
    }

    public static IntKV intKV(String key) {
        return defaultService.intKV(key);
    }

    public static DoubleKV doubleKV(String key) {
        return defaultService.doubleKV(key);
    }

    public static ListKV listKV(String key) {
        return defaultService.listKV(key);
    }

    public static <T extends KVBean> T KVBean(Class<T> c) {
        return defaultService.KVBean(c);
    }

    public static KV put(String key, String val) {
        return defaultService.put(key, val);
    }

    public static IntKV put(String key, int val) {
        return defaultService.put(key, val);
    }

    public static DoubleKV put(String key, double val) {
        return defaultService.put(key, val);
    }

    public static ListKV put(String key, List<String> val) {
        return defaultService.put(key, val);
    }

    public static boolean put(BaseKV kv) {
        return defaultService.put(kv);
    }

    /**
     * The default service is in the ETCD cache, so it is stopped too, but the cached entries stay
     * in both maps.
     */
    public static void shutdown() {
        for (ConfigService s : etcdServiceCache.values()) {
            s.shutdown();
        }
        for (ConfigService s : fileServiceCache.values()) {
            s.shutdown();
        }
    }
}
