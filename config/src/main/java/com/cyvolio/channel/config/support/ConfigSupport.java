/*
 * Injects configuration values and timestamps into annotated fields by reflection. For each
 * @ConfigValue field, setConfigField resolves a BaseKV through tryGetConfigValue and hands it to
 * FieldEditorManager to write, while setTimestampField writes the current time into @Timestamp
 * fields. Resolution picks a group and a key, then getKVOfType chooses the Config accessor by the
 * field's Java type. extractConfigValue offers the same lookup for a bare annotation with no field
 * or owner. Lookups go through Config.group with the annotation's ConfigType, where NONE becomes
 * ConfigType.DEFAULT().
 */
package com.cyvolio.channel.config.support;

import com.cyvolio.channel.config.Config;
import com.cyvolio.channel.config.annotation.ConfigLocator;
import com.cyvolio.channel.config.annotation.ConfigValue;
import com.cyvolio.channel.config.annotation.Timestamp;
import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.ConfigType;
import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVBean;
import com.cyvolio.channel.config.core.ListKV;
import com.cyvolio.channel.config.exception.ConfigNotExist;
import com.cyvolio.channel.config.exception.ConfigSetException;
import com.cyvolio.channel.config.support.editor.FieldEditorManager;
import com.cyvolio.channel.config.util.FieldUtils;

import io.netty.util.internal.StringUtil;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Matcher;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigSupport {

    private static Logger logger = LoggerFactory.getLogger(ConfigSupport.class);

    // ---------- call from FieldProcessorAware only-------------
    public static void setConfigField(Object o) {
        // getDeclaredFields returns only the runtime class's own fields, so annotated fields
        // inherited from superclasses are not filled. The first exception stops the remaining
        // fields.
        Stream.of(o.getClass().getDeclaredFields()).filter(field -> field.getAnnotation(ConfigValue.class) != null).forEach(field -> setConfigFieldValue(o, field));
    }

    public static void setTimestampField(Object o) {
        Stream.of(o.getClass().getDeclaredFields()).filter(field -> field.getAnnotation(Timestamp.class) != null).forEach(field -> setTimestampField(field, o));
    }

    /**
     * A null annotation yields null. With exactly one beanType the key is read from that bean's
     * group; otherwise key, group and valueType must all be set, or IllegalArgumentException is
     * thrown. Runtime placeholders are resolved with a null context.
     */
    public static BaseKV extractConfigValue(ConfigValue value) {
        if (value == null) {
            return null;
        }
        ConfigType configType = value.type() == ConfigType.NONE ? ConfigType.DEFAULT() : value.type();
        // An empty beanType array, or one with two or more entries, falls through to the
        // key/group/valueType branch.
        if (value.beanType().length == 1) {
            Class<? extends KVBean> c = value.beanType()[0];
            KVBean bean = Config.group(KVBean.getGroup(c), configType).KVBean(c);
            if (!StringUtil.isNullOrEmpty(value.key())) {
                // Bean mode uses the raw key here, without runtime placeholder resolution.
                return bean.getFieldKV(value.key());
            } else {
                throw new IllegalArgumentException("null key/group/valueType");
            }
        } else if (!StringUtil.isNullOrEmpty(value.key()) && !StringUtil.isNullOrEmpty(value.group()) && value.valueType() != Void.class) {
            return getKVOfType(confirmKey(value, null), value.group(), value.valueType(), configType);
        } else {
            throw new IllegalArgumentException("null key/group/valueType");
        }
    }

    private static BaseKV tryGetConfigValue(Object o, final Field field) {
        ConfigValue config = field.getAnnotation(ConfigValue.class);
        ConfigType configType = config.type() == ConfigType.NONE ? ConfigType.DEFAULT() : config.type();
        if (config.beanType().length == 1) { //prefer to read bean config
            Class<? extends KVBean> c = config.beanType()[0];
            KVBean bean = Config.group(KVBean.getGroup(c),configType).KVBean(c);
            String key = confirmKey(config, field, o);
            return bean.getFieldKV(key);
        }
        String key = confirmKey(config, field, o);
        if (!StringUtil.isNullOrEmpty(config.group())) { //special read from group that differs from class group
            return getKVOfType(key, config.group(), field.getType(),configType);
        }
        ConfigLocator location = o.getClass().getAnnotation(ConfigLocator.class);
        if (location != null) {
            if (location.beanType().length == 1) {
                Class<? extends KVBean> c = location.beanType()[0];
                KVBean bean = Config.group(KVBean.getGroup(c),configType).KVBean(c);
                String k = confirmKey(config, field, o);
                return bean.getFieldKV(k);
            }
            else if (!StringUtil.isNullOrEmpty(location.group())) {
                return getKVOfType(key, location.group(), field.getType(),configType);
            }
            else if (!StringUtil.isNullOrEmpty(location.failover())) {
            }
        }
        // using default group
        return getKVOfType(key, Config.DEFAULT_GROUP, field.getType(),configType);
    }

    private static String confirmKey(ConfigValue config, Field field, Object context) {
        String key = confirmKey(config, context);
        return StringUtil.isNullOrEmpty(key) ? field.getName() : key;
    }

    /**
     * Returns null for an empty key so the caller can fall back to the field name. When
     * RUNTIME_KEY_PATTERN finds a placeholder, its group 2 must be non-empty, and the whole key is
     * passed to RuntimeKeyManager with the context; a null answer is an error.
     */
    private static String confirmKey(ConfigValue configValue, Object context) {
        if (StringUtil.isNullOrEmpty(configValue.key())) {
            return null;
        }
        String key = configValue.key();
        Matcher matcher = ConfigValue.RUNTIME_KEY_PATTERN.matcher(key);
        if (matcher.find()) {
            String placeholder = matcher.group(2);
            if (StringUtil.isNullOrEmpty(placeholder)) {
                throw new IllegalStateException("empty place holder is illegal");
            }
            String runtimeKey = RuntimeKeyManager.confirmKey(key, context);
            if (runtimeKey == null) {
                throw new IllegalStateException("can't get the runtime key");
            }
            // The greedy regex replaces everything from the first '@' to the last one. With
            // runtime key jd, pay.@channel@.url becomes pay.jd.url.
            key = key.replaceAll("@.*@", runtimeKey);
        }
        return key;
    }

    /**
     * Checks the types in order (String/KV, int-compatible, double-compatible, List, KVBean
     * subtype) and the first match wins, so a type FieldUtils accepts as both int and double is
     * read as an IntKV. Any other type throws IllegalArgumentException.
     */
    private static BaseKV getKVOfType(String key, String group, Class type, ConfigType configType) {
        if (type == String.class || type == KV.class) {
            return Config.group(group,configType).kv(key);
        } else if (FieldUtils.canUseAsInt(type) || type == IntKV.class) {
            return Config.group(group,configType).intKV(key);
        } else if (FieldUtils.canUseAsDouble(type) || type == DoubleKV.class) {
            return Config.group(group,configType).doubleKV(key);
        } else if (type == List.class || type == ListKV.class) {
            return Config.group(group,configType).listKV(key);
        } else if (KVBean.class.isAssignableFrom(type)) {
            // For bean types the key is ignored and the whole bean is returned from the group.
            return Config.group(group,configType).KVBean(type);
        }
        throw new IllegalArgumentException();
    }

    public static void setTimestampField(Field field, Object o) {
        field.setAccessible(true);
        Timestamp timestamp = field.getAnnotation(Timestamp.class);
        if (timestamp != null) {
            if (timestamp.type() == Timestamp.Type.RAW) { //raw type. use System.currentTimeMills
                if (field.getType() != Long.class && !field.getType().getName().equals("long")) {
                    throw new ConfigSetException("can't set time stamp for type:" + field.getType().getName() + "in class:" + o.getClass().getName() + " field:" + field.getName());
                }
                long stamp = System.currentTimeMillis();
                FieldUtils.writeLong(field, o, stamp);
                logger.debug("set timestamp #{}", stamp);
            } else {
                if (field.getType() != String.class) {
                    throw new ConfigSetException("can't set time stamp for type:" + field.getType().getName() + "in class:" + o.getClass().getName() + " field:" + field.getName());
                }
                String format = DateTimeFormatter.ofPattern(timestamp.pattern()).format(LocalDateTime.now());
                FieldUtils.write(field,o,format);
                logger.debug("set timestamp #{}",format);
            }
        }
    }

    /**
     * A missing value throws ConfigNotExist, with the field name as key and the owner class name
     * as group. A value the editor cannot write is only logged, and the call returns normally.
     */
    public static void setConfigFieldValue(Object o, Field field) {
        field.setAccessible(true);
        ConfigValue config = field.getAnnotation(ConfigValue.class);
        if (config != null) {
            BaseKV kv = tryGetConfigValue(o, field);
            if (kv == null) {
                throw new ConfigNotExist(field.getName(), o.getClass().getName());
            }
            boolean success = FieldEditorManager.tryWriteField(field, o, kv);
            if (!success) {
                logger.error("fail to set field#{} in object#{}", field.getName(), o.getClass().getName());
            }
        }

    }
}
