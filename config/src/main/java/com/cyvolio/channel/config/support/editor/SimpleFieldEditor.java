/*
 * Writes IntKV, DoubleKV or KV values into primitive, wrapper or String fields by passing the
 * value's text form to FieldUtils.write, which parses it for the field's type.
 */
package com.cyvolio.channel.config.support.editor;

import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.util.FieldUtils;

import java.lang.reflect.Field;

public class SimpleFieldEditor extends AbstractFieldEditor{
    @Override
    protected void doWrite(Field field, Object o, BaseKV baseKV) throws Exception {
        FieldUtils.write(field,o,baseKV.getStringVal());
    }

    @Override
    protected boolean isAcceptable(Field field, BaseKV baseKV) {
        // Any of the three value kinds is accepted for any such field, so whether the text parses
        // for that type is only known in doWrite, where a failure becomes false.
        return (FieldUtils.isPrimitive(field.getType()) || (field.getType() == String.class))
                && ((baseKV instanceof IntKV) || (baseKV instanceof DoubleKV) || (baseKV instanceof KV));
    }
}
