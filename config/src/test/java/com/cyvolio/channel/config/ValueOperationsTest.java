/*
 * Tests converting a plain KV into typed holders, and the local versus remote update operations.
 * The service is expected to keep one holder per key, so a converted holder is the same object
 * that the typed getter returns later. Local changes affect only the held value until sync, while
 * remote changes are written to etcd at once.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVFactory;
import com.cyvolio.channel.config.core.ListKV;
import com.cyvolio.channel.config.predefine.config.jd.JDConfig;
import com.cyvolio.channel.config.util.JSON;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ValueOperationsTest {

    @Test
    public void kvConvertsAndTheServiceKeepsTheConvertedValue() throws Exception {
        Etcd.put("com.cyvolio.channel.conv.int", "12");
        Etcd.put("com.cyvolio.channel.conv.double", "3.5");
        Etcd.put("com.cyvolio.channel.conv.list", "[\"x\",\"y\"]");
        Etcd.put("com.cyvolio.channel.conv.bean", "{\"merchant\":\"MB\"}");

        IntKV i = Config.kv("conv.int").asInt();
        DoubleKV d = Config.kv("conv.double").asDouble();
        ListKV l = Config.kv("conv.list").asList();
        JDConfig bean = Config.kv("conv.bean").asBean(JDConfig.class);

        assertEquals(Integer.valueOf(12), i.val());
        assertEquals(3.5, d.val(), 0);
        assertEquals(Arrays.asList("x", "y"), l.val());
        assertEquals("MB", bean.getMerchant().val());
        // assertSame shows that the service now holds the converted object for the key, rather
        // than creating a new one on each lookup.
        assertSame(i, Config.intKV("conv.int"));
        assertSame(d, Config.doubleKV("conv.double"));
        assertSame(l, Config.listKV("conv.list"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void listKVDoesNotConvertToInt() {
        // A list holder cannot become an int holder, even when its only element is a number.
        Config.put("conv.notInt", Arrays.asList("1")).asInt();
    }

    @Test
    public void listKVChangesRemoteOrOnlyLocal() throws Exception {
        Etcd.put("com.cyvolio.channel.list.remote", "[\"a\"]");
        Etcd.put("com.cyvolio.channel.list.local", "[\"a\"]");
        Etcd.settle();

        ListKV remote = Config.listKV("list.remote");
        remote.addRemote("b");
        // A remote list edit writes the whole list back as compact JSON.
        assertEquals("[\"a\",\"b\"]", Etcd.get("com.cyvolio.channel.list.remote"));
        // Settling lets the echo of the add arrive first, so the remove starts from ["a","b"].
        Etcd.settle();
        remote.removeRemote("a");
        assertEquals("[\"b\"]", Etcd.get("com.cyvolio.channel.list.remote"));

        ListKV local = Config.listKV("list.local");
        local.addLocal("b");
        local.removeLocal("a");
        assertEquals(Arrays.asList("b"), local.val());
        // The local edits changed the held list to [b], while etcd still holds the original [a].
        assertEquals("[\"a\"]", Etcd.get("com.cyvolio.channel.list.local"));
    }

    @Test
    public void updatesStayLocalUntilSyncedOrWrittenRemote() throws Exception {
        Etcd.put("com.cyvolio.channel.upd.local", "one");
        Etcd.put("com.cyvolio.channel.upd.remote", "one");
        Etcd.settle();

        KV local = Config.kv("upd.local");
        local.updateLocal("two");
        assertEquals("two", local.val());
        assertEquals("one", Etcd.get("com.cyvolio.channel.upd.local"));
        // sync pushes the locally held value to etcd.
        local.sync();
        assertEquals("two", Etcd.get("com.cyvolio.channel.upd.local"));

        Config.kv("upd.remote").updateRemote("three");
        assertEquals("three", Etcd.get("com.cyvolio.channel.upd.remote"));
    }

    @Test
    public void beanFieldUpdateLocalRefreshesTheBeanJson() {
        JDConfig bean = KVFactory.createBean(JDConfig.class, Collections.singletonMap("merchant", "M1"));

        // A local update to a bean field must also rewrite the bean's JSON, both in its value and
        // in its string form.
        bean.getMerchant().updateLocal("M9");

        assertEquals("M9", JSON.toJSON(bean.val()).get("merchant").asText());
        assertEquals("M9", JSON.toJSON(bean.getStringVal()).get("merchant").asText());
    }
}
