/*
 * Keeps one live holder per key for a single group and keeps it in step with a backing store
 * reached through four subclass hooks. The first read of a key fetches the raw string with getRaw
 * and caches a typed holder in reference. Later reads return that same instance without another
 * fetch. Writes call putRaw first and change the cached value only when it succeeds. A background
 * loop started by startWatch pulls change batches from listenConfigChangeEvent, updates the cached
 * holders and hands each event to that holder's listeners on a small pool. Subclasses must call
 * startWatch themselves, and shutdown stops both executors before calling shutdownSub.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.ConfigService;
import com.cyvolio.channel.config.exception.ConfigSetException;
import com.cyvolio.channel.config.util.JSON;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractGroupConfigService implements ConfigService {

    protected Logger logger = LoggerFactory.getLogger(AbstractGroupConfigService.class);

    protected String defaultGroup;

    /**
     * A single thread runs the whole watch loop, so events are applied one at a time in arrival
     * order.
     */
    private ExecutorService watchThread = Executors.newSingleThreadExecutor();

    /**
     * Keyed by the key without the group prefix, and shared by every typed accessor, so kv("a")
     * followed by intKV("a") finds a KV and the cast throws ClassCastException.
     */
    private ConcurrentHashMap<String, BaseKV> reference = new ConcurrentHashMap<>();

    protected final static String GROUP_SEPARATOR = ".";

    /**
     * It holds no queue and at most three threads; when all three are busy, CallerRunsPolicy runs
     * the listener on the watch thread, which holds up the next batch.
     */
    private ExecutorService listenerWorkers = new ThreadPoolExecutor(0, 3,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), new ThreadPoolExecutor.CallerRunsPolicy());

    protected AbstractGroupConfigService(String groupName) {
        this.defaultGroup = groupName;
    }

    protected void startWatch() {

        watchThread.submit(() -> {
            // shutdownNow flips isShutdown, so the loop ends after its current turn.
            while (!watchThread.isShutdown()) {
                try {
                    logger.debug("begin a new turn...");
                    List<ConfigChangeEvent> events = listenConfigChangeEvent();
                    logger.info("getting new watch event");
                    for (ConfigChangeEvent event : events) {
                        // The prefix is the group plus "."; for group "g" and event key
                        // "g.timeout" the lookup key becomes "timeout", and keys from other groups
                        // are skipped.
                        if (!event.key.startsWith(defaultGroup + GROUP_SEPARATOR)) {
                            continue;
                        }
                        String k = event.key.substring(defaultGroup.length() + GROUP_SEPARATOR.length());
                        // Changes only reach keys that were already read or written through this
                        // service; all others are dropped.
                        BaseKV r = reference.get(k);
                        if (r != null) {
                            switch (event.type) {
                                case DELETE:
                                    logger.debug("getting a delete event and kv is {} : {}", event.key, event.val);
                                    // A new holder replaces the old one, so val() returns null,
                                    // and a later PUT writes into the new holder.
                                    r.setRef(new AtomicReference<>(null));
                                    break;
                                case PUT:
                                    logger.debug("getting a put event and kv is {} : {}", event.key, event.val);
                                    // A value the subclass cannot parse throws here; the outer
                                    // catch then skips the rest of this batch.
                                    r.setValFromString(event.val);
                                    break;
                            }
                            //do listeners
                            if (r.getListeners() != null) {
                                for (Object o : r.getListeners()) {
                                    ConfigChangeListener listener = (ConfigChangeListener) o;
                                    listenerWorkers.submit(() -> listener.accept(event));
                                }
                            }
                        }

                    }
                } catch (Throwable t) {
                    // Every failure is printed and the loop goes on to the next turn, so one bad
                    // batch never stops watching.
                    t.printStackTrace();
                }

            }
        });
    }

    @Override
    public KV kv(String key) {
        // A missing key is cached with a null value, and later watch events fill it in.
        return (KV) reference.computeIfAbsent(key, k -> new KV(key, this.defaultGroup,
                new AtomicReference<>(getRaw(key, defaultGroup))));
    }

    @Override
    public IntKV intKV(String key) {
        // A missing or non-numeric raw value makes Integer.valueOf throw, so nothing is cached and
        // the next call tries the read again.
        return (IntKV) reference.computeIfAbsent(key, k -> new IntKV(key, this.defaultGroup,
                new AtomicReference<>(Integer.valueOf(getRaw(key, defaultGroup)))));
    }

    @Override
    public DoubleKV doubleKV(String key) {
        return (DoubleKV) reference.computeIfAbsent(key, k -> new DoubleKV(key, this.defaultGroup,
                new AtomicReference<>(Double.valueOf(getRaw(key, defaultGroup)))));
    }

    @Override
    public ListKV listKV(String key) {
        return (ListKV) reference.computeIfAbsent(key, k -> {
            String raw = getRaw(key, defaultGroup);
            // The raw value is expected to be a JSON array of strings.
            List<String> list = JSON.toJavaObject(raw, JSON.LIST);
            return new ListKV(key, defaultGroup, new AtomicReference<>(list));
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends KVBean> T KVBean(Class<T> c) {
        // Key and group come from the bean class, so the read can target a group other than this
        // service's, yet the result is cached in this service's map.
        return (T) reference.computeIfAbsent(KVBean.getKey(c), k -> {
            String key = KVBean.getKey(c);
            String group = KVBean.getGroup(c);
            String raw = getRaw(key, group);
            return KVFactory.createBeanInstance(c, key, group, raw);
        });
    }

    @Override
    public KV put(String key, String val) {

        // The remote write comes first; if it fails, the cached value stays as it was and
        // ConfigSetException is thrown.
        if (putRaw(key, defaultGroup, val)) {
            KV kv = (KV) reference.computeIfAbsent(key, k -> new KV(key, defaultGroup, new AtomicReference<>(val)));
            // Needed when the holder already existed, and it also refreshes the parent bean if
            // there is one.
            kv.updateLocal(val);
            return kv;
        }
        throw new ConfigSetException(key, val);
    }

    @Override
    public IntKV put(String key, int val) {
        if (putRaw(key, defaultGroup, String.valueOf(val))) {
            IntKV kv = (IntKV) reference.computeIfAbsent(key,
                    k -> new IntKV(key, defaultGroup, new AtomicReference<>(Integer.valueOf(val))));
            kv.updateLocal(val);
            return kv;
        }
        throw new ConfigSetException(key, val + "");
    }

    @Override
    public DoubleKV put(String key, double val) {
        // The string form is Java's double text, so 2 is stored as "2.0".
        if (putRaw(key, defaultGroup, val + "")) {
            DoubleKV kv = (DoubleKV) reference.computeIfAbsent(key,
                    k -> new DoubleKV(key, defaultGroup, new AtomicReference<>(Double.valueOf(val))));
            kv.updateLocal(val);
            return kv;
        }
        throw new ConfigSetException(key, val + "");
    }

    @Override
    public ListKV put(String key, List<String> val) {
        String raw = JSON.toJSONString(val);
        if (putRaw(key, defaultGroup, raw)) {
            ListKV kv = (ListKV) reference.computeIfAbsent(key,
                    k -> new ListKV(key, defaultGroup, new AtomicReference<>(val)));
            kv.updateLocal(val);
            return kv;
        }
        throw new ConfigSetException(key, raw);
    }

    @Override
    public boolean put(BaseKV kv) {
        // A member of a bean is never written alone; the whole parent bean is written in its
        // place.
        if (kv.parent != null) {
            return put(kv.parent);
        }

        // The write uses the holder's own group, which may differ from defaultGroup.
        if (putRaw(kv.key(), kv.group(), kv.getStringVal())) {
            // An instance already cached for the key is kept, so the object passed in is not
            // cached if another one is there.
            this.reference.putIfAbsent(kv.key(), kv);
            return true;
        }
        throw new ConfigSetException(kv.key(), kv.getStringVal());
    }

    @Override
    public String groupName() {
        return this.defaultGroup;
    }

    protected abstract String getRaw(String key, String group);

    protected abstract List<ConfigChangeEvent> listenConfigChangeEvent();

    protected abstract boolean putRaw(String key, String group, String raw);

    @Override
    public void shutdown() {
        // Interrupts the watch thread; listeners already running are left to finish.
        watchThread.shutdownNow();
        listenerWorkers.shutdown();
        shutdownSub();
    }

    protected abstract void shutdownSub();

    /**
     * Lets the BaseKV conversion methods swap the cached holder, so later lookups and watch
     * updates reach the converted instance.
     */
    void updateReference(String key, BaseKV ref) {
        reference.put(key, ref);
    }

}
