/*
 * Jackson serializer that writes config values as JSON objects keyed by each KV's key. The public
 * serialize delegates with inBean false, so a lone scalar or list KV becomes its own object. A
 * KVBean opens one object and serializes each entry of its KV collection with inBean true, so the
 * entries become fields of that object.
 */
package com.cyvolio.channel.config.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.DoubleKV;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.core.KVBean;
import com.cyvolio.channel.config.core.ListKV;

import java.io.IOException;

public class KVSerializer extends StdSerializer<BaseKV> {

    public KVSerializer() {
        this(null);
    }

    protected KVSerializer(Class<BaseKV> t) {
        super(t);
    }

    @Override
    public void serialize(BaseKV baseKV, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serialize(baseKV,jsonGenerator,serializerProvider,false);
    }


    public void serialize(BaseKV baseKV, JsonGenerator jsonGenerator, SerializerProvider serializerProvider,boolean inBean) throws IOException {
        // The instanceof checks run in this order and the first match wins; a value matching none
        // of them writes nothing.
        if (baseKV instanceof IntKV) {
            IntKV intKV = (IntKV) baseKV;
            if (!inBean) {
                jsonGenerator.writeStartObject();
            }
            // A standalone IntKV with key timeout and value 30 writes {"timeout":30}; inside a
            // bean only "timeout":30 is written.
            jsonGenerator.writeNumberField(intKV.key(), intKV.val());
            if (!inBean) {
                jsonGenerator.writeEndObject();
            }
        } else if (baseKV instanceof DoubleKV) {
            DoubleKV kv = (DoubleKV) baseKV;
            if (!inBean) {
                jsonGenerator.writeStartObject();
            }
            jsonGenerator.writeNumberField(kv.key(), kv.val());
            if (!inBean) {
                jsonGenerator.writeEndObject();
            }
        } else if (baseKV instanceof KV) {
            KV kv = (KV) baseKV;
            if (!inBean) {
                jsonGenerator.writeStartObject();
            }
            jsonGenerator.writeStringField(kv.key(), kv.val());
            if (!inBean) {
                jsonGenerator.writeEndObject();
            }
        } else if (baseKV instanceof ListKV) {
            ListKV kv = (ListKV) baseKV;
            if (!inBean) {
                jsonGenerator.writeStartObject();
            }
            // A list becomes a named array of strings, for example {"hosts":["a","b"]}.
            jsonGenerator.writeArrayFieldStart(kv.key());
            for (String val : kv.val()) {
                jsonGenerator.writeString(val);
            }
            jsonGenerator.writeEndArray();
            if (!inBean) {
                jsonGenerator.writeEndObject();
            }
        } else if (baseKV instanceof KVBean) {
            KVBean kv = (KVBean) baseKV;
            jsonGenerator.writeStartObject();
            // Fields appear in the iteration order of getKVCollection().
            for (BaseKV field : kv.getKVCollection().values()) {
                serialize(field, jsonGenerator, serializerProvider, true);
            }
            jsonGenerator.writeEndObject();
        }
    }
}
