/*
 * Base for config beans whose fields are themselves KV objects, read and written through
 * reflection. Construction first parses the source string with the subclass's setValFromString. It
 * then fills every still-empty KV field with a default, links each field back through parent, and
 * marks the bean as not watchable. getKVCollection gathers the fields into a map by key for
 * lookup.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class KVBean extends BaseKV<String> {
	private static Logger logger = LoggerFactory.getLogger(KVBean.class);
	
	
	protected KVBean(String key, String group, String src) {
		super(key, group,new AtomicReference<String>(src));
		setValFromString(src);
		setNullField(key,group);
		this.canWatch = false;
		
	}

	@Override
	abstract void setValFromString(String val);
	
	
	public Map<String,BaseKV> getKVCollection() {
		// Fields that cannot be read or hold null are skipped; if two fields share a key, the one
		// met later replaces the earlier in the map.
		return getKVField().map(field -> {
			try {
				field.setAccessible(true);
				return (BaseKV) field.get(this);
			} catch (IllegalAccessException e) {
				return null;
			}
		}).filter(Objects::nonNull).collect(HashMap<String,BaseKV>::new, (map,kv) ->
		{
			map.put(kv.key(), kv);
		}, (m,u)-> m.putAll(u));
	}
	
	
	public static String getKey(Class<? extends KVBean> c)
	{
		Key key = c.getAnnotation(Key.class);
		// A missing @Key is an error, while a missing @Group falls back to Group.DEFAULT in
		// getGroup below.
		if (key == null)
		{
			throw new IllegalStateException("kv bean is not proper config, key/Group is not certain,use @Key/@Group");
		}
		return key.key();
	}
	
	public static String getGroup(Class<? extends KVBean> c) {
		Group group = c.getAnnotation(Group.class);
		if (group == null) {
			return Group.DEFAULT;
		}
		return group.group();
	}
	
	/** creates a default kv for every empty kv field and links each field back to this bean */
	protected void setNullField(String key,String group)
	{
		this.getKVField().forEach(field -> {
			try {
				Class c = field.getType();
				field.setAccessible(true);
				BaseKV kv = (BaseKV) field.get(this);
				Key k = field.getAnnotation(Key.class);
				String kn;
				if (k == null)
				{
					kn = field.getName();
				}else {
					kn = k.key();
				}
				
				// Defaults are 0, an empty string, 0.0, an empty list, or a fresh bean. A nested
				// bean class lacking @Key or @Group makes createBean throw; that is logged and
				// leaves the field null.
				if (kv == null) {
					if (IntKV.class.isAssignableFrom(c)){
						kv =  KVFactory.createIntKV(kn, group, 0);
					}
					else if(KV.class.isAssignableFrom(c)) {
						kv =  KVFactory.createKV(kn, group, "");
					}
					else if(DoubleKV.class.isAssignableFrom(c)) {
						kv =  KVFactory.createDoubleKV(kn, group, 0);
					}
					else if(ListKV.class.isAssignableFrom(c)) {
						kv =  KVFactory.createListKV(kn, group, new LinkedList<>());
					}
					else if(KVBean.class.isAssignableFrom(c)) {
						kv = KVFactory.createBean(c);
					}
					else {
						throw new RuntimeException("unknown kv type");
					}
				}
				// parent is set on every field, including ones that already held a value.
				kv.parent = this;
				field.set(this, kv);
			} catch (Exception e) {
				logger.error("", e);
			}
		});
		
	}
	
	/**
	 * get common kv in the kv bean(line a single value)
	 * @param key
	 * @return
	 */
	public BaseKV getFieldKV(String key)
	{
		return getKVCollection().get(key);
	}

	protected Stream<Field> getKVField() {
		// Only the runtime class and its direct superclass are scanned, so KV fields declared
		// further up the hierarchy are not seen.
		Stream<Field> thisFields = Stream.of(getClass().getDeclaredFields())
				.filter(field -> BaseKV.class.isAssignableFrom(field.getType()));

		Stream<Field> superFields = Stream.of(getClass().getSuperclass().getDeclaredFields())
				.filter(field -> BaseKV.class.isAssignableFrom(field.getType()));

		return Stream.concat(thisFields, superFields);
	}

}
