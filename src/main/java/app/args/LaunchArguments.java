/*
 * Adds nothing to config.Configuration; both keys go straight to its constructor.
 */
package app.args;

/** The arguments the flow is launched with. */
public final class LaunchArguments extends config.Configuration {
  public LaunchArguments(String publishableKey, String accountId) {
    super(publishableKey, accountId);
  }
}
