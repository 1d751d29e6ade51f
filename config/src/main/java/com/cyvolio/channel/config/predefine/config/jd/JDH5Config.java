/*
 * Adds callback and notify URLs under the jdH5Config key while inheriting every JDConfig setting
 * and getter.
 */
package com.cyvolio.channel.config.predefine.config.jd;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.core.KV;

@Group
@Key(key = "jdH5Config")
public class JDH5Config extends JDConfig {

    private KV callbackUrl;
    private KV notifyUrl;

    /**
     * Forwards to JDConfig, so the inherited settings are read from the same source.
     */
    protected JDH5Config(String key, String group, String src) {
        super(key, group, src);
    }

    public KV getCallbackUrl() {
        return callbackUrl;
    }

    public KV getNotifyUrl() {
        return notifyUrl;
    }
}
