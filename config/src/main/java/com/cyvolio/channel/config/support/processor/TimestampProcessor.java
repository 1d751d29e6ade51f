/*
 * Delegates to ConfigSupport.setTimestampField; a class implementing both this and ConfigProcessor
 * inherits two process defaults with one signature and must override it.
 */
package com.cyvolio.channel.config.support.processor;

import com.cyvolio.channel.config.support.ConfigSupport;

import java.lang.reflect.Field;

public interface TimestampProcessor extends FieldProcessor{
    default void process(Field field,Object o){
        ConfigSupport.setTimestampField(field,o);
    }
}
