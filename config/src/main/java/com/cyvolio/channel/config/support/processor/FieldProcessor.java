/*
 * Empty marker supertype shared by ConfigProcessor and TimestampProcessor; it declares no methods.
 */
package com.cyvolio.channel.config.support.processor;

public interface FieldProcessor {
}
