/*
 * Checks that shutting down an EtcdConfigService ends the non-daemon threads it started and stops
 * updates to its held values.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.core.ConfigChangeEvent;
import com.cyvolio.channel.config.core.EtcdConfigService;
import com.cyvolio.channel.config.core.KV;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Runs in a JVM of its own (surefire reuseForks=false) with no Config service, so new threads are the service's. */
public class ShutdownTest {

    private static final String GROUP = "com.cyvolio.channel.shutdown";

    private static Set<Thread> liveThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && !t.isDaemon()).collect(Collectors.toSet());
    }

    @Test
    public void shutdownStopsWatchingAndEndsTheServiceThreads() throws Exception {
        Etcd.put(GROUP + ".v", "1");
        Set<Thread> before = liveThreads();

        ConfigService service = EtcdConfigService.newBuilder().endpoints(Etcd.HOST).group(GROUP)
                .user(Etcd.USER).password(Etcd.PASSWORD).build();
        KV kv = service.kv("v");
        BlockingQueue<ConfigChangeEvent> heard = new LinkedBlockingQueue<>();
        kv.addChangeListener(heard::add);
        // Settling lets the watcher start, so the heard event shows that watching works before its
        // threads are collected.
        Etcd.settle();
        service.put("v", "2");
        assertNotNull(heard.poll(5, TimeUnit.SECONDS));
        Set<Thread> own = new HashSet<>(liveThreads());
        // Threads alive now but not before the build are taken to be the service's; this holds
        // only because the JVM runs nothing else.
        own.removeAll(before);

        service.shutdown();

        assertTrue(Etcd.await(() -> own.stream().noneMatch(Thread::isAlive)));
        Etcd.put(GROUP + ".v", "3");
        Etcd.settle();
        // After shutdown, writing 3 directly to etcd must not reach the held value, which stays at
        // 2.
        assertEquals("2", kv.val());
    }
}
