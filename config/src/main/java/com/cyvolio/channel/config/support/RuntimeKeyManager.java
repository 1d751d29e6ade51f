/*
 * Process-wide registry of RuntimeKeySupplier instances; confirmKey asks each registered supplier
 * and returns the first non-null key, or null when none answers.
 */
package com.cyvolio.channel.config.support;

import io.netty.util.internal.ConcurrentSet;

import java.util.Set;

public class RuntimeKeyManager {

    private static Set<RuntimeKeySupplier> suppliers = new ConcurrentSet<>();

    public static void registerSupplier(RuntimeKeySupplier supplier){
        suppliers.add(supplier);
    }

    /**
     * The backing concurrent set has no insertion order, so when several suppliers answer the same
     * key, which one wins is not fixed.
     */
    public static String confirmKey(String placeholder,Object context){
        for (RuntimeKeySupplier supplier : suppliers) {
            String key = supplier.getRuntimeKey(placeholder);
            if (key != null){
                return key;
            }
        }
        return null;
    }
}
