/*
 * Binds the yunTongXunConfig key to a holder with a single plain-String appId field.
 */
package com.cyvolio.channel.config.predefine.config.sms;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;

@Group
@Key(key="yunTongXunConfig")
public class YunTongXunConfig {
    private String appId;
}
