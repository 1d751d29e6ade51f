/*
 * Unchecked error for a failed config write, built either from a key and value or from a ready
 * message.
 */
package com.cyvolio.channel.config.exception;

public class ConfigSetException extends RuntimeException {
    public ConfigSetException(String key, String val){
        super("fail to set config "+key+" : "+val);
    }
    public ConfigSetException(String msg){
        super(msg);
    }
}
