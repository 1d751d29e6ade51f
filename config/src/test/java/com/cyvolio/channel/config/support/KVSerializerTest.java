/*
 * Pins the JSON form of holders: a single value becomes a one-entry object keyed by its short key
 * and holding a typed JSON value, while a bean becomes one object containing all its field values.
 */
package com.cyvolio.channel.config.support;

import com.cyvolio.channel.config.core.KVFactory;
import com.cyvolio.channel.config.predefine.config.jd.JDConfig;
import com.cyvolio.channel.config.util.JSON;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class KVSerializerTest {

    private static final String GROUP = "com.cyvolio.channel";

    @Test
    public void eachValueKindIsOneObjectOfItsKey() {
        assertEquals("{\"name\":\"x\"}", JSON.toJSONString(KVFactory.createKV("name", GROUP, "x")));
        assertEquals("{\"count\":5}", JSON.toJSONString(KVFactory.createIntKV("count", GROUP, 5)));
        assertEquals("{\"price\":2.5}", JSON.toJSONString(KVFactory.createDoubleKV("price", GROUP, 2.5)));
        assertEquals("{\"tags\":[\"a\",\"b\"]}",
                JSON.toJSONString(KVFactory.createListKV("tags", GROUP, Arrays.asList("a", "b"))));
    }

    @Test
    public void beanIsOneObjectOfItsFieldValues() {
        JDConfig bean = KVFactory.createBean(JDConfig.class, Collections.singletonMap("merchant", "M1"));

        JsonNode json = JSON.toJSON(JSON.toJSONString(bean));

        assertEquals("M1", json.get("merchant").asText());
        assertTrue(json.has("currency"));
        // Thirteen entries pins the bean's full field count, and currency is present even though
        // the source map set only merchant.
        assertEquals(13, json.size());
    }
}
