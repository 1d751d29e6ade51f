/*
 * Stores the config value object itself when the field's declared type is exactly the value's
 * runtime class; a field typed as a supertype or interface is not matched.
 */
package com.cyvolio.channel.config.support.editor;

import com.cyvolio.channel.config.core.BaseKV;

import java.lang.reflect.Field;

public class KVFieldEditor extends AbstractFieldEditor{
    @Override
    protected void doWrite(Field field, Object o, BaseKV baseKV) throws Exception {
        field.set(o,baseKV);
    }

    @Override
    protected boolean isAcceptable(Field field, BaseKV baseKV) {
        return field.getType() == baseKV.getClass();
    }
}
