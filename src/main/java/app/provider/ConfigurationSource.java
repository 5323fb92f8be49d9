/*
 * Produces a Configuration from a single boolean argument; implementations decide what the flag
 * selects.
 */
package app.provider;

import app.config.Configuration;

/** A source of the configuration. */
public interface ConfigurationSource {
  Configuration getConfiguration(boolean flag);
}
