/*
 * Tests beans: JsonKVBean subclasses whose single key holds one JSON object with one entry per
 * field. Config.KVBean reads that object, and a field update writes the whole object back under
 * the bean's key. KVFactory.createBean builds beans from a map without etcd, including nested
 * beans and inherited fields.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.JsonKVBean;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVFactory;
import com.cyvolio.channel.config.predefine.config.jd.JDConfig;
import com.cyvolio.channel.config.predefine.config.jd.JDH5Config;
import com.cyvolio.channel.config.util.JSON;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class KVBeanTest {

    @Test
    public void bindsTheJsonObjectAndWritesItBackWhole() throws Exception {
        Etcd.put("com.cyvolio.channel.jdConfig", "{\"merchant\":\"M1\",\"currency\":\"CNY\"}");
        Etcd.settle();
        JDConfig jd = Config.KVBean(JDConfig.class);
        assertEquals("M1", jd.getMerchant().val());
        assertEquals("CNY", jd.getCurrency().val());

        // Only merchant changes, and currency must survive because the bean writes its full JSON,
        // not a patch.
        jd.getMerchant().updateRemote("M2");

        JsonNode stored = JSON.toJSON(Etcd.get("com.cyvolio.channel.jdConfig"));
        assertEquals("M2", stored.get("merchant").asText());
        assertEquals("CNY", stored.get("currency").asText());
    }

    @Test
    public void fieldEditedAgainAfterItsEchoStillWritesIntoTheBean() throws Exception {
        // Clearing any standalone merchant key lets the final assertNull show that no field write
        // lands outside the bean.
        Etcd.delete("com.cyvolio.channel.merchant");
        Etcd.put("com.cyvolio.channel.jdConfig", "{\"merchant\":\"M1\",\"version\":\"V1\"}");
        Etcd.settle();
        JDConfig jd = Config.KVBean(JDConfig.class);
        KV first = jd.getMerchant();

        first.updateRemote("M2");
        // Once the echo arrives the bean hands out a new field object, so the next write goes
        // through the replacement and must still reach the bean's key.
        Etcd.await(() -> jd.getMerchant() != first); // the watcher hands the bean its new JSON
        jd.getMerchant().updateRemote("M3");

        JsonNode stored = JSON.toJSON(Etcd.get("com.cyvolio.channel.jdConfig"));
        assertEquals("M3", stored.get("merchant").asText());
        // version was never touched, so its survival shows that the write kept the fields already
        // stored.
        assertEquals("V1", stored.get("version").asText());
        assertNull(Etcd.get("com.cyvolio.channel.merchant"));
    }

    @Test
    public void createBeanFillsOwnAndInheritedFields() {
        Map<String, String> src = new HashMap<>();
        src.put("merchant", "M3");
        src.put("notifyUrl", "http://h5/notify");

        JDH5Config h5 = KVFactory.createBean(JDH5Config.class, src);

        assertEquals("M3", h5.getMerchant().val());
        assertEquals("http://h5/notify", h5.getNotifyUrl().val());
    }

    /**
     * Outer holds a double and a nested bean; the nested bean's entry in the source map is itself
     * JSON text.
     */
    @Group
    @Key(key = "outer")
    static class Outer extends JsonKVBean {
        DoubleKV rate;
        Inner inner;

        Outer(String key, String group, String src) {
            super(key, group, src);
        }
    }

    @Group
    @Key(key = "inner")
    static class Inner extends JsonKVBean {
        KV merchant;

        Inner(String key, String group, String src) {
            super(key, group, src);
        }
    }

    @Test
    public void nestedBeanIsReadFromItsJsonAndAnAbsentDoubleGetsADefault() {
        String inner = JSON.toJSONString(Collections.singletonMap("merchant", "M4"));

        Outer outer = KVFactory.createBean(Outer.class, Collections.singletonMap("inner", inner));

        assertEquals("M4", outer.inner.merchant.val());
        // rate is absent from the source map, so its DoubleKV is expected to read 0.0 rather than
        // null.
        assertEquals(0.0, outer.rate.val(), 0);
    }
}
