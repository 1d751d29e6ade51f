/*
 * Plain string config value: the stored string is the value itself, with no parsing or formatting.
 */
package com.cyvolio.channel.config.core;

import java.util.concurrent.atomic.AtomicReference;

public class KV  extends BaseKV<String>{
	
	KV(String key, String group, AtomicReference<String> val) {
		super(key, group, val);
	}

	@Override
	void setValFromString(String val) {
		valRef().set(val);
	}

	@Override
	public String getStringVal() {
		return val();
	}
}
