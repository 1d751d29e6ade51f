/*
 * Config bean whose whole value is one JSON object mapping each child's key to that child's string
 * form. Reading flattens the children into such a map. Setting parses the map and rebuilds every
 * KV field from its entry through reflection.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.util.JSON;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class JsonKVBean extends KVBean {
	private static Logger logger = LoggerFactory.getLogger(JsonKVBean.class);

	protected JsonKVBean(String key, String group, String src) {
		super(key, group, src);

	}

	@Override
	public String getStringVal() {

		// A nested bean child contributes its own JSON text as a plain string value, not as a
		// nested object.
		HashMap<String, String> temp = new HashMap<>();
		for (BaseKV kv : getKVCollection().values()) {
			temp.put(kv.key(), kv.getStringVal());
		}

		return JSON.toJSONString(temp);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setValFromString(String src) {
		if (src == null) {
			throw new IllegalArgumentException("can't deserialize src#" + src);
		}

		HashMap<String, String> temp = JSON.toJavaObject(src, HashMap.class);

		setValueFromMap(temp);

	}
	
	@SuppressWarnings("unchecked")
	private void setValueFromMap(Map<String, String> temp)
	{
		// A null or empty map leaves every field as it was.
		if (temp == null || temp.isEmpty()) {
			return;
		}
		
		this.getKVField().forEach(field -> {
			field.setAccessible(true);
			Key key = field.getAnnotation(Key.class);
			String kn;
			if (key == null)
			{
				kn = field.getName();
			}else {
				kn = key.key();
			}
			String str = temp.get(kn);
			try {
				logger.debug("trying to set key#{}:val#{}", kn,str);
				Constructor<? extends BaseKV> constructor;
				Object src = new AtomicReference<>();
				
				// Nested beans are rebuilt from the raw string through their (String, String,
				// String) constructor. Other KV types get an empty AtomicReference and take their
				// value from setValFromString below.
				if (KVBean.class.isAssignableFrom(field.getType())) {
					constructor = (Constructor<? extends BaseKV>) field.getType().getDeclaredConstructor(String.class,String.class,String.class);
					src = str;
				}
				else {
					constructor = (Constructor<? extends BaseKV>) field.getType().getDeclaredConstructor(String.class,String.class,AtomicReference.class);
				}
				constructor.setAccessible(true);
			
				final BaseKV baseKV = constructor.newInstance(kn,group,src);
				
				baseKV.setValFromString(str);
				baseKV.parent = this;
				
				field.set(this, baseKV);
				
			} catch (Exception e) {
				// A failure is logged, and that field keeps its old object while the rest are
				// still set. For example, an IntKV whose key is missing from the map makes
				// Integer.valueOf(null) throw.
				logger.error("", e);
			}
		});
	}

}
