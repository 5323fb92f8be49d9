/*
 * Passes the betas collection to core.ApiVersion and keeps an extra int of flags beside it.
 */
package app.api;

import java.util.Collection;

/** API options: the beta headers the requests carry. */
public final class ApiOptions extends core.ApiVersion {
  public final int flags;

  public ApiOptions(Collection<?> betas, int flags) {
    super(betas);
    this.flags = flags;
  }
}
