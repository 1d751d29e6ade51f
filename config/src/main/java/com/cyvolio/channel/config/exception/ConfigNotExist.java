/*
 * Unchecked error raised when a config key cannot be found in a group; the message names both.
 */
package com.cyvolio.channel.config.exception;

public class ConfigNotExist extends RuntimeException {
    public ConfigNotExist(String key, String group) {
        super("config key:"+key+" in group:"+group+" not exist!");
    }
}
