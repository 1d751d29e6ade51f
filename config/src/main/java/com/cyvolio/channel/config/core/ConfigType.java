/*
 * Kinds of configuration source; DEFAULT() returns ETCD, and NONE has no service.
 */
package com.cyvolio.channel.config.core;

public enum ConfigType {

    FILE, ETCD, NONE;

    public static ConfigType DEFAULT() {
        return ETCD;
    }

}
