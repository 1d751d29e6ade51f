/*
 * Holder for a Double that parses with Double.valueOf and prints with string concatenation, so "3"
 * becomes 3.0 and is written back as "3.0".
 */
package com.cyvolio.channel.config.core;

import java.util.concurrent.atomic.AtomicReference;

public class DoubleKV extends BaseKV<Double> {

    DoubleKV(String key, String group, AtomicReference<Double> val) {
        super(key, group, val);
        this.canWatch = true;
    }

    @Override
    void setValFromString(String val) {
        super.valRef().set(Double.valueOf(val));
    }

    @Override
    public String getStringVal() {
        // A null value prints as the text "null".
        return this.val() + "";
    }
}
