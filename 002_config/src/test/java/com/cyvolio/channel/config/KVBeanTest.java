package com.cyvolio.channel.config;

import com.cyvolio.channel.config.core.KVFactory;
import com.cyvolio.channel.config.predefine.config.jd.JDConfig;
import com.cyvolio.channel.config.predefine.config.jd.JDH5Config;
import com.cyvolio.channel.config.util.JSON;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class KVBeanTest {

    @Test
    public void bindsTheJsonObjectAndWritesItBackWhole() throws Exception {
        Etcd.put("com.cyvolio.channel.jdConfig", "{\"merchant\":\"M1\",\"currency\":\"CNY\"}");
        Etcd.settle();
        JDConfig jd = Config.KVBean(JDConfig.class);
        assertEquals("M1", jd.getMerchant().val());
        assertEquals("CNY", jd.getCurrency().val());

        jd.getMerchant().updateRemote("M2");

        JsonNode stored = JSON.toJSON(Etcd.get("com.cyvolio.channel.jdConfig"));
        assertEquals("M2", stored.get("merchant").asText());
        assertEquals("CNY", stored.get("currency").asText());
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
}
