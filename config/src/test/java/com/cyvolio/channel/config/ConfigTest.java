/*
 * Exercises the static Config entry point against a running local etcd, using the Etcd helper to
 * seed keys and check results directly. Each short key given to Config is expected to map to the
 * full etcd key, which is the default group's name, a dot, then the short key, so every seed and
 * check uses the long form. Tests that watch for changes call Etcd.settle before taking a held
 * value, so the echo of an earlier write is not taken for the change under test. They then poll
 * with Etcd.await, because updates arrive on another thread.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.core.ConfigChangeEvent;
import com.cyvolio.channel.config.core.JsonKVBean;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVFactory;
import com.cyvolio.channel.config.exception.PermissionDeniedException;
import com.cyvolio.channel.config.util.Sys;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ConfigTest {

    @Test
    public void readsTypedValuesStoredInEtcd() throws Exception {
        Etcd.put("com.cyvolio.channel.read.name", "alpha");
        Etcd.put("com.cyvolio.channel.read.count", "7");
        Etcd.put("com.cyvolio.channel.read.rate", "0.25");
        Etcd.put("com.cyvolio.channel.read.tags", "[\"a\",\"b\"]");

        assertEquals("alpha", Config.kv("read.name").val());
        // Typed readers parse the stored text: "7" becomes the Integer 7, and the JSON array text
        // becomes a List of two strings.
        assertEquals(Integer.valueOf(7), Config.intKV("read.count").val());
        assertEquals(0.25, Config.doubleKV("read.rate").val(), 0);
        assertEquals(Arrays.asList("a", "b"), Config.listKV("read.tags").val());
    }

    @Test
    public void putsLandInEtcd() throws Exception {
        Config.put("write.name", "beta");
        Config.put("write.count", 5);
        Config.put("write.rate", 2.5);
        Config.put("write.tags", Arrays.asList("x", "y"));
        // Putting a ready KV returns a boolean rather than a held value, and the test needs it to
        // be true.
        assertTrue(Config.put(KVFactory.createKV("write.kv", Config.DEFAULT_GROUP, "direct")));

        assertEquals("beta", Etcd.get("com.cyvolio.channel.write.name"));
        assertEquals("5", Etcd.get("com.cyvolio.channel.write.count"));
        assertEquals("2.5", Etcd.get("com.cyvolio.channel.write.rate"));
        assertEquals("[\"x\",\"y\"]", Etcd.get("com.cyvolio.channel.write.tags"));
        assertEquals("direct", Etcd.get("com.cyvolio.channel.write.kv"));
    }

    @Test
    public void heldValueFollowsChangesMadeInEtcd() throws Exception {
        Etcd.put("com.cyvolio.channel.live.name", "one");
        Etcd.settle();
        KV kv = Config.kv("live.name");
        BlockingQueue<ConfigChangeEvent> events = new LinkedBlockingQueue<>();
        kv.addChangeListener(events::add);

        Etcd.put("com.cyvolio.channel.live.name", "two");
        assertTrue(Etcd.await(() -> "two".equals(kv.val())));
        ConfigChangeEvent event = events.poll(5, TimeUnit.SECONDS);
        assertNotNull(event);
        assertEquals("com.cyvolio.channel.live.name", event.key);
        assertEquals("two", event.val);
        // Settling here lets the echo of "two" pass before the delete, so the await below sees
        // only the deletion.
        Etcd.settle();

        Etcd.delete("com.cyvolio.channel.live.name");
        // After a delete, the same held object stays in use and is expected to read null.
        assertTrue(Etcd.await(() -> kv.val() == null));
    }

    @Test
    public void heldValuesSeeChangesMadeOneRightAfterAnother() throws Exception {
        List<KV> held = new ArrayList<>();
        // Twenty keys are seeded and held first, then rewritten back to back, so every one of the
        // changes has to reach its holder.
        for (int i = 0; i < 20; i++) {
            Etcd.put("com.cyvolio.channel.burst." + i, "old");
            held.add(Config.kv("burst." + i));
        }

        for (int i = 0; i < 20; i++) {
            Config.put("burst." + i, "new");
        }

        assertTrue(Etcd.await(() -> held.stream().allMatch(kv -> "new".equals(kv.val()))));
    }

    @Test
    public void putHandsBackTheHeldValueHoldingTheNewValue() throws Exception {
        Etcd.put("com.cyvolio.channel.reput.name", "old");
        Etcd.settle();
        KV held = Config.kv("reput.name");

        KV put = Config.put("reput.name", "new");

        // Putting a key that is already held returns that same object, updated in place, so
        // earlier holders see the new value.
        assertSame(held, put);
        assertEquals("new", put.val());
    }

    @Test
    public void everyListenerHearsAChangeWhileMoreThanThreeAreBusy() throws Exception {
        Etcd.put("com.cyvolio.channel.busy.name", "one");
        Etcd.settle();
        KV kv = Config.kv("busy.name");
        CountDownLatch heard = new CountDownLatch(5);
        // Each of the five listeners blocks for 300 ms before counting down, so the latch reaches
        // zero only if every listener is called while others are still busy.
        for (int i = 0; i < 5; i++) {
            kv.addChangeListener(event -> {
                Sys.sleep(300, TimeUnit.MILLISECONDS);
                heard.countDown();
            });
        }

        Etcd.put("com.cyvolio.channel.busy.name", "two");

        assertTrue(heard.await(5, TimeUnit.SECONDS));
    }

    @Test(expected = IllegalStateException.class)
    public void missingKeyThrows() throws Exception {
        Etcd.delete("com.cyvolio.channel.missing.key");
        Config.kv("missing.key");
    }

    @Test(expected = PermissionDeniedException.class)
    public void beanOutsideThePermittedPrefixIsDenied() {
        Config.KVBean(ForeignBean.class);
    }

    /**
     * This group lies outside the permitted prefix, so binding the bean must fail with
     * PermissionDeniedException.
     */
    @Group(group = "com.other")
    @Key(key = "foreign")
    static class ForeignBean extends JsonKVBean {
        protected ForeignBean(String key, String group, String src) {
            super(key, group, src);
        }
    }
}
