/*
 * Template for writing a config value into an object's field by reflection: setFieldVal asks the
 * subclass whether the value fits the field, then opens access and lets the subclass do the write.
 */
package com.cyvolio.channel.config.support.editor;

import com.cyvolio.channel.config.core.BaseKV;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractFieldEditor implements FieldEditor{
    private static Logger logger = LoggerFactory.getLogger(AbstractFieldEditor.class);

    @Override
    public boolean setFieldVal(Field field, Object o, BaseKV baseKV) {
        try{
            if(!this.isAcceptable(field,baseKV)){
                return false;
            }
            // Access is opened only after the check passes, so doWrite can also set private
            // fields.
            field.setAccessible(true);
            this.doWrite(field,o,baseKV);
            return true;
        }catch (Throwable t){
            logger.error("fail to write " + o.getClass().getName()+ " field:" + field.getName() + " with " + baseKV.getClass().getName(), t);
            return false;
        }
    }

    /**
     * 写入之前预判，值是否适用这个Field
     * @param field
     * @param baseKV
     * @return
     * @throws Exception
     */
    protected abstract boolean isAcceptable(Field field, BaseKV baseKV) throws Exception;

    /**
     * 具体写入流程
     * @param field
     * @param o
     * @param baseKV
     * @throws Exception
     */
    protected abstract void doWrite(Field field,Object o,BaseKV baseKV) throws Exception;
}
