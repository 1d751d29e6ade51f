/*
 * Integer config value, parsed with Integer.valueOf and written back by string concatenation.
 */
package com.cyvolio.channel.config.core;

import java.util.concurrent.atomic.AtomicReference;

public class IntKV extends BaseKV<Integer> {


	IntKV(String key, String group, AtomicReference<Integer> val) {
		super(key, group, val);
	}

	@Override
	void setValFromString(String val) {
		// Non-numeric text throws NumberFormatException.
		super.valRef().set(Integer.valueOf(val));
		
	}

	@Override
	public String getStringVal() {
		return val() +"";
	}

}
