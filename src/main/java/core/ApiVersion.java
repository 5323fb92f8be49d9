/*
 * The constructor copies each beta as its String.valueOf text, so a null element becomes "null".
 * For betas a and b, value returns "a;b".
 */
package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The API version a request names: its beta codes joined. */
public class ApiVersion {
  public final List<String> betas = new ArrayList<>();

  public ApiVersion(Collection<?> betas) {
    for (Object beta : betas) {
      this.betas.add(String.valueOf(beta));
    }
  }

  public String value() {
    return String.join(";", betas);
  }
}
