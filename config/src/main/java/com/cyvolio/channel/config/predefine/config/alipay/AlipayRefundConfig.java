/*
 * Binds the alipayRefundConfig key to a holder whose app_id is a KV while every other setting is a
 * plain String.
 */
package com.cyvolio.channel.config.predefine.config.alipay;

import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.core.KV;

@Key(key = "alipayRefundConfig")
public class AlipayRefundConfig {
    private KV app_id;
    private String method;
    private String format;
    private String chatset;
    private String sign_tpye;
    private String version;
    private String api;
    private String rsa_private_key;
}
