/*
 * Keeps the ConfigStore given at construction in a public final field, under the ConfigSource
 * interface.
 */
package app.config;

import app.config.store.ConfigSource;
import app.config.store.ConfigStore;

public class ConfigHolder implements ConfigSource {
    public final ConfigStore config;

    public ConfigHolder(ConfigInfo info, ConfigStore config) {
        this.config = config;
    }
}
