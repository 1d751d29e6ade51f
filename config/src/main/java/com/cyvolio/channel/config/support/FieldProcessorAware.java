/*
 * Base class whose constructor fills the concrete subclass's @ConfigValue fields, then its
 * @Timestamp fields, through ConfigSupport.
 */
package com.cyvolio.channel.config.support;

public abstract class FieldProcessorAware {
    protected FieldProcessorAware() {
        // This runs before the subclass's field initializers, so an initializer on an injected
        // field overwrites the value written here.
        ConfigSupport.setConfigField(this);
        ConfigSupport.setTimestampField(this);
    }
}
