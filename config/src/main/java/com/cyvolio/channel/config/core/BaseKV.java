/*
 * Holds one configuration value in an AtomicReference along with its key, group and source type. A
 * holder may belong to a KVBean parent; then local updates refresh the parent, and remote writes
 * and syncs go through it. Remote writes look up the owning service through Config.group using
 * group and type. The as* methods turn a plain KV into a typed holder by parsing its string form
 * and replacing the service's cached entry, and the watch loop calls setValFromString and setRef
 * to push in remote changes.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.Config;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseKV<V> {

    final String key;
    final String group;
    /**
     * Replaced as a whole when a delete arrives, not just set, so code holding the old reference
     * keeps seeing the old value.
     */
    protected AtomicReference<V> val;
    protected KVBean parent;
    protected boolean canWatch;

    /**
     * Selects FILE or ETCD for remote writes; a NONE type makes Config.group return null.
     */
    final ConfigType type;

    private List<ConfigChangeListener> listeners;

    protected BaseKV(String key, String group, AtomicReference<V> val) {
        // Holders built this way belong to ETCD.
        this(key, group, val, ConfigType.DEFAULT());
    }

    protected BaseKV(String key, String group, AtomicReference<V> val, ConfigType type) {
        this.key = key;
        this.group = group;
        this.val = val;
        this.canWatch = true;
        this.type = type;
    }

    public V val(){
        return val.get();
    }

    AtomicReference<V> valRef() {
        return val;
    }

    void setRef(AtomicReference ref) {
        this.val = ref;
    }

    public String key(){
        return key;
    }

    public String group() {
        return group;
    }

    /**
     * The parent is passed its own current string form so that its stored value takes in this
     * member's change.
     */
    public void updateLocal(V v){
        this.val.set(v);
        //如果父集进行同步
        if (parent != null) {
            parent.updateLocal(parent.getStringVal());
        }
    }

    public boolean updateRemote(V v) {
        // The local value changes before the remote write, so it stays changed even if the write
        // throws.
        updateLocal(v);
        return Config.group(this.group(), type).put(this);
    }

    public boolean sync() {
        if (parent != null) {
            return parent.sync();
        }
        // Writes the current value without changing it; put(BaseKV) writes the holder's own group.
        return Config.group(this.group, this.type).put(this);
    }

    abstract void setValFromString(String val);

    public abstract String getStringVal();

    /**
     * Synchronized so that concurrent first registrations create only one list.
     */
    public synchronized void addChangeListener(ConfigChangeListener listener) {
        if (listeners == null) {
            listeners = new LinkedList<>();
        }
        listeners.add(listener);
    }

    /**
     * Returns null until the first listener is added.
     */
    public List<ConfigChangeListener> getListeners() {
        return listeners;
    }

    public ListKV asList() {
        if (this instanceof ListKV) {
            return (ListKV) this;
        }
        if (this instanceof KV) {
            // The empty list is only a placeholder; the next line parses the KV's string into it.
            ListKV listKV = KVFactory.createListKV(this.key, this.group, new LinkedList<>());
            listKV.setValFromString(getStringVal());
            ((AbstractGroupConfigService) Config.group(this.group, this.type)).updateReference(this.key, listKV);
            return listKV;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public DoubleKV asDouble() {
        if (this instanceof DoubleKV) {
            return (DoubleKV) this;
        }
        if (this instanceof KV) {
            // The .0 start value is overwritten at once by the parse, which throws if the text is
            // not a number.
            DoubleKV doubleKV = KVFactory.createDoubleKV(this.key, this.group, .0);
            doubleKV.setValFromString(this.getStringVal());
            ((AbstractGroupConfigService) Config.group(this.group, this.type)).updateReference(this.key, doubleKV);
            return doubleKV;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public IntKV asInt() {
        if (this instanceof IntKV) {
            return (IntKV) this;
        }
        if (this instanceof KV) {
            IntKV intKV = KVFactory.createIntKV(this.key, this.group, 0);
            intKV.setValFromString(this.getStringVal());
            ((AbstractGroupConfigService) Config.group(this.group, this.type)).updateReference(this.key, intKV);
            return intKV;
        }
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public <T extends KVBean> T asBean(Class<T> clazz) {
        // Only an exact class match returns this; a subclass instance of clazz falls through.
        if (this.getClass() == clazz) {
            return (T) this;
        }
        if (this instanceof KV) {
            T bean = KVFactory.createBean(clazz, this.getStringVal());
            ((AbstractGroupConfigService) Config.group(this.group, this.type)).updateReference(this.key, bean);
            return bean;
        }
        throw new UnsupportedOperationException();

    }

}
