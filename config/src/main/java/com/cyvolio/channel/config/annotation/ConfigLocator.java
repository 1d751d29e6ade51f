/*
 * Type-level annotation, kept at runtime, that names a group, a failover name and the KVBean
 * classes it relates to.
 */
package com.cyvolio.channel.config.annotation;

import com.cyvolio.channel.config.core.KVBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigLocator {

    String group() default "";

    String failover() default "";

    Class<? extends KVBean>[] beanType() default {};

}
