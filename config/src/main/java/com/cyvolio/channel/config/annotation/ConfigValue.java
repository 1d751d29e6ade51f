/*
 * Runtime annotation on fields or parameters that selects a group, key, source type, value type
 * and bean classes.
 */
package com.cyvolio.channel.config.annotation;

import com.cyvolio.channel.config.core.ConfigType;
import com.cyvolio.channel.config.core.KVBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.regex.Pattern;

@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigValue {

    // The greedy first group takes everything up to the last two @ signs, so "a@b@c@d" yields
    // "a@b", "c" and "d".
    Pattern RUNTIME_KEY_PATTERN = Pattern.compile("(.*)@(.*)@(.*)");

    String group() default "";

    String key() default "";

    ConfigType type() default ConfigType.NONE;

    Class valueType() default Void.class;

    Class<? extends KVBean>[] beanType() default {};

}
