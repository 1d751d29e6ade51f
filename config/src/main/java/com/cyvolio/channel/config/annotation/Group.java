/*
 * Runtime type annotation naming a group; its DEFAULT constant is also Config's last-resort group.
 */
package com.cyvolio.channel.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Group {

    String DEFAULT = "com.cyvolio.channel";

    String group() default DEFAULT;
}
