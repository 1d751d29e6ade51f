/*
 * Fills a List field from a ListKV by parsing each text item with the JavaBeans property editor
 * for the list's element type, then replacing the field with a new LinkedList.
 */
package com.cyvolio.channel.config.support.editor;

import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.ListKV;
import com.cyvolio.channel.config.util.FieldUtils;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.LinkedList;
import java.util.List;

public class ListFieldEditor extends AbstractFieldEditor{
    @Override
    protected void doWrite(Field field, Object o, BaseKV baseKV) throws Exception {
        ListKV listKV = (ListKV)baseKV;
        // First type argument of the declared List<X>, which isAcceptable has already checked to
        // be a Class in the wrapper-or-String set.
        Class c = (Class) ((ParameterizedType)field.getGenericType()).getActualTypeArguments()[0];
        PropertyEditor editor = PropertyEditorManager.findEditor(c);
        List list = new LinkedList();
        for(String v : listKV.val()){
            // One editor is reused, so each item is set and read back before the next; for
            // List<Integer> the items "1","2" become [1, 2].
            editor.setAsText(v);
            Object val = editor.getValue();
            list.add(val);
        }
        field.set(o,list);
    }

    @Override
    protected boolean isAcceptable(Field field, BaseKV baseKV) {
        // The checks stop early, so the ParameterizedType cast happens only for List fields; a raw
        // or wildcard List makes the cast throw, which setFieldVal turns into false.
        return (baseKV.getClass() == ListKV.class)
                && (field.getType() == List.class)
                && (FieldUtils.isPrimitive((Class) ((ParameterizedType)field.getGenericType()).getActualTypeArguments()[0]));
    }
}
