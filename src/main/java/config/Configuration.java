/*
 * Both keys are final and set once in the constructor, and since nothing checks them, either one
 * may be null.
 */
package config;

/** The keys the flow is configured with. */
public class Configuration {
  public final String publishableKey;
  public final String accountId;

  public Configuration(String publishableKey, String accountId) {
    this.publishableKey = publishableKey;
    this.accountId = accountId;
  }
}
