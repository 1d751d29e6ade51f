/*
 * Tests how FieldProcessorAware subclasses fill their annotated fields when the object is built. A
 * @ConfigValue field takes its key from the annotation or from the field name, and its group and
 * bean from the annotation or from a class-level @ConfigLocator; the value is converted to the
 * field's type. @Timestamp fields receive the current time. store seeds every key once before all
 * tests and registers a runtime-key supplier.
 */
package com.cyvolio.channel.config.support;

import com.cyvolio.channel.config.Etcd;
import com.cyvolio.channel.config.annotation.ConfigLocator;
import com.cyvolio.channel.config.annotation.ConfigValue;
import com.cyvolio.channel.config.annotation.Timestamp;
import com.cyvolio.channel.config.core.BaseKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.exception.ConfigSetException;
import com.cyvolio.channel.config.predefine.config.jd.JDH5Config;
import com.cyvolio.channel.config.support.processor.ConfigProcessor;
import com.cyvolio.channel.config.support.processor.TimestampProcessor;
import com.cyvolio.channel.config.util.FieldUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FieldProcessorAwareTest {

    private static final String PAY = "com.cyvolio.channel.pay";

    @BeforeClass
    public static void store() throws Exception {
        Etcd.put("com.cyvolio.channel.count", "5");
        Etcd.put(PAY + ".fee", "0.6");
        Etcd.put("com.cyvolio.channel.field.ports", "[\"80\",\"443\"]");
        Etcd.put("com.cyvolio.channel.field.name", "gamma");
        Etcd.put("com.cyvolio.channel.jdH5Config", "{\"merchant\":\"H5M\",\"notifyUrl\":\"http://h5/n\"}");
        Etcd.put(PAY + ".field.channel", "wx");
        Etcd.put("com.cyvolio.channel.payWxKey", "secret");
        // pay@channel@Key is expected to become payWxKey, with the supplier's Wx replacing the
        // middle part, which matches the key seeded just above; other keys get null.
        RuntimeKeyManager.registerSupplier(key -> key.startsWith("pay@channel@") ? "Wx" : null);
    }

    static class Fields extends FieldProcessorAware {
        @ConfigValue
        int count;
        @ConfigValue(key = "fee", group = PAY, valueType = Double.class)
        double fee;
        /**
         * The stored strings "80" and "443" are expected to arrive as Integers, following the
         * List's generic type.
         */
        @ConfigValue(key = "field.ports")
        List<Integer> ports;
        @ConfigValue(key = "field.name")
        KV name;
        /**
         * beanType reads the field from the bean's JSON, here its merchant entry, instead of from
         * a key of its own.
         */
        @ConfigValue(beanType = JDH5Config.class)
        String merchant;
    }

    @Test
    public void fieldsAreFilledByTheirAnnotations() {
        Fields f = new Fields();

        assertEquals(5, f.count);
        assertEquals(0.6, f.fee, 0);
        assertEquals(Arrays.asList(80, 443), f.ports);
        assertEquals("gamma", f.name.val());
        assertEquals("H5M", f.merchant);
    }

    /**
     * The class-level locator supplies the group, so field.channel is read under the other group.
     */
    @ConfigLocator(group = PAY)
    static class PayFields extends FieldProcessorAware {
        @ConfigValue(key = "field.channel")
        String channel;
    }

    @ConfigLocator(beanType = JDH5Config.class)
    static class H5Fields extends FieldProcessorAware {
        @ConfigValue
        String notifyUrl;
    }

    @Test
    public void classLocatorDecidesGroupAndBean() {
        assertEquals("wx", new PayFields().channel);
        assertEquals("http://h5/n", new H5Fields().notifyUrl);
    }

    static class RuntimeKeyFields extends FieldProcessorAware {
        @ConfigValue(key = "pay@channel@Key")
        String payKey;
    }

    /**
     * The supplier returns null for this key, so building the object must throw.
     */
    static class UnknownRuntimeKeyFields extends FieldProcessorAware {
        @ConfigValue(key = "pay@nobody@Key")
        String payKey;
    }

    @Test
    public void runtimeKeysAreResolvedBySuppliers() {
        assertEquals("secret", new RuntimeKeyFields().payKey);
    }

    @Test(expected = IllegalStateException.class)
    public void runtimeKeyNoSupplierAnswersThrows() {
        new UnknownRuntimeKeyFields();
    }

    static class Stamps extends FieldProcessorAware {
        @Timestamp
        long millis;
        /**
         * FORMAT with this pattern gives today's date as text, matching LocalDate's ISO form.
         */
        @Timestamp(type = Timestamp.Type.FORMAT, pattern = "yyyy-MM-dd")
        String day;
    }

    static class WrongStamp extends FieldProcessorAware {
        /**
         * A millisecond stamp cannot go into a String field, so construction throws
         * ConfigSetException.
         */
        @Timestamp
        String millis;
    }

    @Test
    public void timestampsAreSet() {
        long before = System.currentTimeMillis();
        Stamps s = new Stamps();

        assertTrue(s.millis >= before && s.millis <= System.currentTimeMillis());
        assertEquals(LocalDate.now().toString(), s.day);
    }

    @Test(expected = ConfigSetException.class)
    public void timestampOnAWrongTypeThrows() {
        new WrongStamp();
    }

    /**
     * Plain does not extend FieldProcessorAware, so nothing is filled until the processors are
     * called by hand.
     */
    static class Plain {
        @ConfigValue(key = "count")
        int count;
        @Timestamp
        long millis;
    }

    @Test
    public void processorsFillOneFieldEach() throws Exception {
        Plain p = new Plain();
        // Each processor fills only the field it is given; anonymous instances with empty bodies
        // are enough here.
        new ConfigProcessor() { }.process(Plain.class.getDeclaredField("count"), p);
        new TimestampProcessor() { }.process(Plain.class.getDeclaredField("millis"), p);

        assertEquals(5, p.count);
        assertTrue(p.millis > 0);
    }

    static class Unwritable {
        Object value = new Object();
    }

    @Test
    public void stringValueOfAFieldJsonCannotWriteIsEmpty() throws Exception {
        assertFalse(FieldUtils.getStringValue(Unwritable.class.getDeclaredField("value"), new Unwritable()).isPresent());
    }

    @Test
    public void extractConfigValueResolvesKeyGroupAndValueType() throws Exception {
        ConfigValue fee = Fields.class.getDeclaredField("fee").getAnnotation(ConfigValue.class);

        // The annotation alone is enough: key fee, group PAY and type Double give back the 0.6
        // seeded in store.
        BaseKV kv = ConfigSupport.extractConfigValue(fee);

        assertEquals(0.6, (Double) kv.val(), 0);
    }
}
