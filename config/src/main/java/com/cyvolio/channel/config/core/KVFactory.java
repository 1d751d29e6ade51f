/*
 * Builds KV values and config beans. Beans are found by their @Key and @Group annotations and
 * created through their (String, String, String) constructor; simple values are wrapped in a new
 * AtomicReference.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.annotation.Group;
import com.cyvolio.channel.config.annotation.Key;
import com.cyvolio.channel.config.util.JSON;

import java.lang.reflect.Constructor;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class KVFactory {
	
	public static <T extends KVBean> T createBean(Class<T> c,Map<String,String> src) {
		// The map is turned into JSON text and handed to the bean as its source string.
		return createBean(c, JSON.toJSONString(src));
	}
	
	public static <T extends KVBean> T createBean(Class<T> c) {
		return createBean(c, "");
	}
	
	public static <T extends KVBean> T createBean(Class<T> c,String src) {

			Key key = c.getAnnotation(Key.class);
			Group group = c.getAnnotation(Group.class);
			// Both annotations are required here, unlike KVBean.getGroup, which falls back to a
			// default group.
			if (key==null || group == null)
			{
				throw new IllegalStateException("kv bean is not proper config, key/Group is not certain,use @Key/@Group");
			}
			return KVFactory.createBeanInstance(c,key.key(),group.group(),src);
		
	}
	
	static <T extends KVBean> T createBeanInstance(Class<T> c,String key,String group,String src) {
		
		if (key == null || group == null) {
			throw new IllegalStateException("kv bean is not proper config, key/Group is not certain,use @Key/@Group");
		}
		
		try {
			// setAccessible lets a protected or private constructor be used. Any failure,
			// including a missing constructor or an exception from the bean itself, becomes an
			// IllegalStateException naming the class.
			Constructor<T> constructor = c.getDeclaredConstructor(String.class,String.class,String.class);
			constructor.setAccessible(true);
			return constructor.newInstance(key,group,src);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("can't get config for class#" + c.getName() + e.getMessage());	
		}
	}
	
	public static ListKV createListKV(String key,String group,List<String> list) 
	{
		// The list is copied into a new LinkedList, so later changes to the caller's list do not
		// reach the value.
		return new ListKV(key, group, new AtomicReference<>(new LinkedList<>(list)));
	}
	
	public static IntKV createIntKV(String key, String group, int val)
	{
		return new IntKV(key,group,new AtomicReference<>(val));
	}
	
	public static DoubleKV createDoubleKV(String key, String group, double val)
	{
		return new DoubleKV(key,group,new AtomicReference<>(val));
	}
	
	public static KV createKV(String key,String group,String val)
	{
		return new KV(key,group, new AtomicReference<>(val));
	}

}
