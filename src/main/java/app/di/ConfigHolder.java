/*
 * Adapts a fixed Configuration to ConfigurationSource; getConfiguration ignores its flag and
 * returns the constructor's instance.
 */
package app.di;

import app.config.Configuration;
import app.provider.ConfigurationSource;

public final class ConfigHolder implements ConfigurationSource {
  public final Configuration delegate;

  public ConfigHolder(Configuration delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Configuration getConfiguration(boolean flag) {
    return this.delegate;
  }
}
