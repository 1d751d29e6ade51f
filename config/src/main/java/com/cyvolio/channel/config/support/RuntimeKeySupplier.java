package com.cyvolio.channel.config.support;

/**
 * 运行时决定ConfigValue的配置项key的决策工厂
 * @see RuntimeKeyManager
 */
public interface RuntimeKeySupplier {

    /**
     * 根据上下文决定配置的key
     * @return 返回该上下文下配置项的key值，如果该Supplier不会处理该key，则返回null
     */
    String getRuntimeKey(String key);
}
