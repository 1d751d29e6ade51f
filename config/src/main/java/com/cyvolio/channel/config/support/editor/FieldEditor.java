/*
 * Single contract for field writers; true means the value was written into the field.
 */
package com.cyvolio.channel.config.support.editor;

import com.cyvolio.channel.config.core.BaseKV;

import java.lang.reflect.Field;

public interface FieldEditor {
    boolean setFieldVal(Field field,Object o,BaseKV baseKV);
}
