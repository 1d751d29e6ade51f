/*
 * Typed view of the jdConfig settings: the class extends JsonKVBean, passing key, group and source
 * up to it, and each setting is a KV field exposed read-only through a getter. No code in this
 * class assigns the fields, so their values come through JsonKVBean. The protected constructor
 * limits direct construction to subclasses such as JDH5Config and to this package.
 */
package com.cyvolio.channel.config.predefine.config.jd;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.core.JsonKVBean;
import com.cyvolio.channel.config.core.KV;

@Group
@Key(key = "jdConfig")
public class JDConfig extends JsonKVBean {

    /**
     * Settings are held as KV rather than String, so a getter hands back the key together with its
     * string value.
     */
    private KV version;
    private KV merchant;
    private KV currency;
    private KV expireTime;
    private KV orderType;
    private KV rsaPrivateKey;
    private KV rsaPublicKey;
    private KV desKey;
    private KV api_h5_url;
    private KV api_pc_url;
    private KV api_uniorder_url;
    private KV api_query_url;
    private KV charset;

    /**
     * Passes key, group and source to JsonKVBean unchanged; JDH5Config reuses this constructor.
     */
    protected JDConfig(String key, String group, String src) {
        super(key, group, src);
    }

    public KV getVersion() {
        return version;
    }

    public KV getMerchant() {
        return merchant;
    }

    public KV getCurrency() {
        return currency;
    }

    public KV getExpireTime() {
        return expireTime;
    }

    public KV getOrderType() {
        return orderType;
    }

    public KV getRsaPrivateKey() {
        return rsaPrivateKey;
    }

    public KV getRsaPublicKey() {
        return rsaPublicKey;
    }

    public KV getDesKey() {
        return desKey;
    }

    public KV getApi_h5_url() {
        return api_h5_url;
    }

    public KV getApi_pc_url() {
        return api_pc_url;
    }

    public KV getApi_uniorder_url() {
        return api_uniorder_url;
    }

    public KV getApi_query_url() {
        return api_query_url;
    }

    public KV getCharset() {
        return charset;
    }


}
