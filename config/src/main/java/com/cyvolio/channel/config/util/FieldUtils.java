/*
 * Reflection helpers that read a field as text, write text or a long into a field, and classify
 * types. Here "primitive" covers Java primitives, wrappers, Void and String; such values become
 * text through String.valueOf, anything else through the shared JSON mapper. Writes parse text
 * with the JavaBeans property editor for the field's type, and access failures on write become an
 * unchecked exception.
 */
package com.cyvolio.channel.config.util;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldUtils {
    private static Logger logger = LoggerFactory.getLogger(FieldUtils.class);
    /**
     * Immutable after the static block; String is included, so text fields count as simple values
     * wherever isPrimitive is used.
     */
    private static final Set<Class> primitiveTypes;
    static {
        Set<Class> wrapper = new HashSet<Class>();
        wrapper.add( Boolean.class );
        wrapper.add( Character.class );
        wrapper.add( Byte.class );
        wrapper.add( Short.class );
        wrapper.add( Integer.class );
        wrapper.add( Long.class );
        wrapper.add( Float.class );
        wrapper.add( Double.class );
        wrapper.add( Void.class );
        wrapper.add(String.class);
        primitiveTypes = Collections.unmodifiableSet(wrapper);
    }


    public static Optional<String> getStringValue(Field f,Object o){
        try{
            f.setAccessible(true);
            Object value = f.get(o);
            // A null field value gives an empty Optional rather than the text "null".
            if(value == null){
               return Optional.empty();
            }
            if(isPrimitive(f.getType())){
                return Optional.ofNullable(String.valueOf(value));
            }
            else {
                // JSON.toJSONString returns null when serialization fails, so ofNullable turns
                // that into an empty Optional too.
                String stringValue = JSON.toJSONString(value);
                return Optional.ofNullable(stringValue);
            }
        }catch (IllegalAccessException e){
            logger.warn("",e);
            return Optional.empty();
        }
    }

    /**
     * Same conversion as getStringValue without reading a field; value must be non-null, since its
     * class is read first.
     */
    public static String toStringValue(Object value){
        if(isPrimitive(value.getClass())){
            return String.valueOf(value);
        }else{
            return JSON.toJSONString(value);
        }
    }

    /**
     * Field.setLong unboxes l, so it must be non-null; access errors are logged and rethrown
     * unchecked.
     */
    public static void writeLong(Field field,Object o,Long l){
        try{
            field.setAccessible(true);
            field.setLong(o,l);
        }catch (IllegalAccessException e){
            logger.warn("",e);
            throw new RuntimeException("write value fail");
        }
    }

    public static void write(Field f,Object o,String textValue) {
        try{
            f.setAccessible(true);
            // For an int field and "42" the editor yields Integer 42, which Field.set unboxes;
            // only IllegalAccessException is caught, so parse errors from setAsText reach the
            // caller.
            PropertyEditor editor = PropertyEditorManager.findEditor(f.getType());
            editor.setAsText(textValue);
            f.set(o, editor.getValue());
        }catch (IllegalAccessException e){
            logger.warn("",e);
            throw new RuntimeException("write value fail");
        }
    }

    public static boolean isPrimitive(Class c){
        return c.isPrimitive() || primitiveTypes.contains(c);
    }

    public static boolean isPrimitive(Field f){
        return isPrimitive(f.getType());
    }

    /**
     * True only for float and double, primitive or boxed.
     */
    public static boolean canUseAsDouble(Class type){
        if(type.isPrimitive()){
            if(type.getName().equals("double") || type.getName().equals("float")){
                return true;
            }
            return false;
        }
        return type == Double.class || type == Float.class;
    }

    /**
     * True for byte, short, int and long, primitive or boxed; the boxed branch removes String and
     * the non-integral wrappers from the primitive set, leaving Byte, Short, Integer and Long.
     */
    public static boolean canUseAsInt(Class type){
        if(type.isPrimitive()){
            if(type.getName().equals("double") || type.getName().equals("float")
                    || type.getName().equals("boolean") || type.getName().equals("char") || type.getName().equals("void")){
               return false;
            }
            return true;
        }
        return !(type == String.class || type == Double.class || type == Float.class
                || type == Boolean.class || type == Character.class || type == Void.class) && isPrimitive(type);
    }
}
