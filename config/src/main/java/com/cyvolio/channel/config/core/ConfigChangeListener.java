/*
 * Callback for change events, registered on a holder and run on the service's listener pool.
 */
package com.cyvolio.channel.config.core;

import java.util.function.Consumer;

public interface ConfigChangeListener extends Consumer<ConfigChangeEvent> {
}
