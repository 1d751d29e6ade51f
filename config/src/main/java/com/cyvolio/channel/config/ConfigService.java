/*
 * Contract for a store scoped to one group: typed reads that return live holders, typed writes
 * that return the updated holder, listing of the group's entries and keys, and shutdown of
 * background work.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVBean;
import com.cyvolio.channel.config.core.ListKV;

import java.util.List;

/**
 * 内层需要的东西
 *
 */
public interface ConfigService {

    KV kv(String key);
    IntKV intKV(String key);
    DoubleKV doubleKV(String key);
    ListKV listKV(String key);
    <T extends KVBean> T KVBean(Class<T> c);

    KV put(String key, String val);
    IntKV put(String key, int val);
    DoubleKV put(String key, double val);
    ListKV put(String key, List<String> val);
    boolean put(BaseKV kv);

    List<KV> listAllConfigInGroup();
    List<String> listAllConfigKeysInGroup();
    String groupName();

    void shutdown();

}
