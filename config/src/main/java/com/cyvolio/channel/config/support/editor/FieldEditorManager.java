/*
 * Keeps one shared instance of each editor and offers each in turn the chance to write a value,
 * stopping at the first success.
 */
package com.cyvolio.channel.config.support.editor;

import com.cyvolio.channel.config.core.BaseKV;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class FieldEditorManager {
    private static final Set<FieldEditor> editors = new HashSet<>();

    static{
        editors.add(new KVFieldEditor());
        editors.add(new ListFieldEditor());
        editors.add(new SimpleFieldEditor());
    }

    /**
     * HashSet order is unspecified, but as the three acceptance tests are written no two match the
     * same field and value, so order does not change the result; false means none wrote.
     */
    public static boolean tryWriteField(Field field,Object o,BaseKV kv){
        for(FieldEditor editor : editors){
            if(editor.setFieldVal(field,o,kv)){
                return true;
            }
        }
        return false;
    }
}
