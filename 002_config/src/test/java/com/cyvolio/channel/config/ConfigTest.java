package com.cyvolio.channel.config;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ConfigTest {

    @Test
    public void readsTypedValuesStoredInEtcd() throws Exception {
        Etcd.put("com.cyvolio.channel.read.name", "alpha");
        Etcd.put("com.cyvolio.channel.read.count", "7");
        Etcd.put("com.cyvolio.channel.read.rate", "0.25");
        Etcd.put("com.cyvolio.channel.read.tags", "[\"a\",\"b\"]");

        assertEquals("alpha", Config.kv("read.name").val());
        assertEquals(Integer.valueOf(7), Config.intKV("read.count").val());
        assertEquals(0.25, Config.doubleKV("read.rate").val(), 0);
        assertEquals(Arrays.asList("a", "b"), Config.listKV("read.tags").val());
    }
}
