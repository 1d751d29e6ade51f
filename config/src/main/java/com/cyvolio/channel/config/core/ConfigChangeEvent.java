/*
 * Immutable record of one store change: whether it was a put or a delete, the full prefixed key,
 * and the string value.
 */
package com.cyvolio.channel.config.core;

public class ConfigChangeEvent{

    public final EventType type;
    public final String key;
    public final String val;

    public ConfigChangeEvent(EventType type, String key, String val) {
        this.type = type;
        this.key = key;
        this.val = val;
    }

    enum EventType {
        PUT,
        DELETE

    }
}
