package com.cyvolio.channel.config;

import com.coreos.jetcd.Client;
import com.coreos.jetcd.data.ByteSequence;
import com.coreos.jetcd.kv.GetResponse;

import java.util.function.BooleanSupplier;

/** Test helper: reads and writes the local etcd directly, past the library and its cache. */
public final class Etcd {

    /** Config's defaults, which the tests use; kept apart so that this helper starts no Config service */
    public static final String HOST = "http://localhost:2379";
    public static final String USER = "xl_channel";
    public static final String PASSWORD = "xl_channel";

    private static final Client CLIENT = Client.builder().endpoints(HOST)
            .user(ByteSequence.fromString(USER))
            .password(ByteSequence.fromString(PASSWORD))
            .build();

    private Etcd() {
    }

    public static void put(String key, String val) throws Exception {
        CLIENT.getKVClient().put(ByteSequence.fromString(key), ByteSequence.fromString(val)).get();
    }

    public static String get(String key) throws Exception {
        GetResponse response = CLIENT.getKVClient().get(ByteSequence.fromString(key)).get();
        return response.getKvs().isEmpty() ? null : response.getKvs().get(0).getValue().toStringUtf8();
    }

    public static void delete(String key) throws Exception {
        CLIENT.getKVClient().delete(ByteSequence.fromString(key)).get();
    }

    /** waits up to five seconds for a condition that another thread makes true */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Waits until the services' watchers have taken the last change; a service hears its own writes back too. */
    public static void settle() throws InterruptedException {
        Thread.sleep(500);
    }
}
