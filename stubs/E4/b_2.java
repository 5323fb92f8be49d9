// Stand-in for the JOSE library's Base64URL part: the real Base64URL, with its text in m.
package E4;

import com.nimbusds.jose.util.Base64URL;

public final class b_2 extends Base64URL {
  public final String m;

  public b_2(String m) {
    super(m);
    this.m = m;
  }
}
