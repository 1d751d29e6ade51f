/*
 * Checks that Config.etcd opens a service for a group other than the default, using the default
 * credentials. Its short keys resolve to the group's name, a dot, then the key. Reads, writes and
 * both group listings are compared against keys written straight to etcd.
 */
package com.cyvolio.channel.config;

import org.junit.Test;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EtcdGroupTest {

    private static final String PAY = "com.cyvolio.channel.pay";

    @Test
    public void anotherGroupIsReadAndWrittenWithTheDefaultCredentials() throws Exception {
        Etcd.put(PAY + ".merchant", "M9");
        ConfigService pay = Config.etcd(PAY);

        assertEquals(PAY, pay.groupName());
        assertEquals("M9", pay.kv("merchant").val());

        pay.put("notifyUrl", "http://pay/notify");
        assertEquals("http://pay/notify", Etcd.get(PAY + ".notifyUrl"));

        assertTrue(pay.listAllConfigKeysInGroup().contains(PAY + ".notifyUrl"));
        assertEquals("M9", pay.listAllConfigInGroup().stream()
                .collect(Collectors.toMap(kv -> kv.key(), kv -> kv.val())).get(PAY + ".merchant"));
    }
}
