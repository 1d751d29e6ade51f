/*
 * Static wrapper over one Jackson ObjectMapper for turning objects into JSON text and reading
 * text, streams or maps back into objects. Each method except the Map conversion logs Jackson's
 * I/O or processing failure and returns null, so callers must check for null; the Map conversion
 * lets Jackson's exception through.
 */
package com.cyvolio.channel.config.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.support.KVSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSON {
    /**
     * Shared by all calls; ObjectMapper is thread-safe once configured, and configuration happens
     * only in the static block below.
     */
    private static ObjectMapper mapper = new ObjectMapper();
    private static Logger logger = LoggerFactory.getLogger(JSON.class);

    /**
     * Ready-made type for reading a JSON array of strings through the TypeReference overloads.
     */
    public static final TypeReference<List<String>> LIST = new TypeReference<List<String>>() {
    };

    static {
        // Static initializers run in textual order, so the mapper already exists here; BaseKV
        // values met by toJSONString, as from FieldUtils, are written by KVSerializer.
        SimpleModule module = new SimpleModule();
        module.addSerializer(BaseKV.class, new KVSerializer());
        mapper.registerModule(module);
    }

    public static String toJSONString(Object o) {
        try {
            return mapper.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            logger.warn("", e);
            return null;
        }
    }

    public static <T> T toJavaObject(Map map,Class<T> c){
        return mapper.convertValue(map,c);
    }

    public static <T> T toJavaObject(String json, Class<T> c) {
        try {
            return mapper.readValue(json, c);
        } catch (IOException e) {
            logger.warn("", e);
            return null;
        }
    }

    public static JsonNode toJSON(String json) {
        try {
            return mapper.readTree(json);
        } catch (IOException e) {
            logger.warn("", e);
            return null;
        }
    }

    public static <T> T toJavaObject(InputStream in, Class<T> c) {
        try {
            return mapper.readValue(in, c);
        } catch (IOException e) {
            logger.warn("", e);
            return null;
        }
    }

    /**
     * The TypeReference is raw, so T is whatever the caller assigns to and is not checked here; a
     * mismatch shows up later as a ClassCastException in the caller.
     */
    public static <T> T toJavaObject(String in, TypeReference typeReference) {
        try {
            return mapper.readerFor(typeReference).readValue(in);
        } catch (IOException e) {
            logger.warn("", e);
            return null;
        }
    }

    public static <T> T toJavaObject(InputStream in, TypeReference typeReference) {
        try {
            return mapper.readerFor(typeReference).readValue(in);
        } catch (IOException e) {
            logger.warn("", e);
            return null;
        }
    }
}
