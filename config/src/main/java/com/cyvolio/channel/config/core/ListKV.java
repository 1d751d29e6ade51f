/*
 * String list config value stored as a JSON array. The local methods edit a copy and swap it in;
 * the remote ones do the same and then call sync.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.util.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ListKV extends BaseKV<List<String>> {
	
	

	ListKV(String key, String group, AtomicReference<List<String>> val) {
		super(key, group, val);
	}

	/**add only for local val*/
	public void addLocal(String str) {
		// val() returns a copy, so the edit takes effect only when the copy is set back.
		List<String> list = val();
		list.add(str);
		valRef().set(list);
	}
	
	public void addRemote(String str) {
		addLocal(str);
		sync();
	}
	
	/**remove only for local val*/
	public void removeLocal(String str) {
		List<String> list = val();
		list.remove(str);
		valRef().set(list);
	}
	
	public void removeRemote(String str) {
		removeLocal(str);
		sync();
	}

	@SuppressWarnings("unchecked")
	@Override
	void setValFromString(String val) {
		List<String> list = JSON.toJavaObject(val,JSON.LIST);
		super.valRef().set(list);
		
	}
	
	@Override
	public List<String> val() {
		// Each call copies, so callers cannot change the stored list through the result.
		return new ArrayList<String>(val.get());
	}

	@Override
	public String getStringVal() {
		return JSON.toJSONString(val());
	}

}
