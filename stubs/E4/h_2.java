// Stand-in for the JOSE library's JOSEObject: a(s) splits a compact serialization with the real JOSEObject.split.
package E4;

import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.util.Base64URL;
import java.text.ParseException;

public final class h_2 {
  private h_2() {}

  public static b_2[] a(String s) throws ParseException {
    Base64URL[] parts = JOSEObject.split(s);
    b_2[] out = new b_2[parts.length];
    for (int i = 0; i < parts.length; i++) {
      out[i] = new b_2(parts[i].toString());
    }
    return out;
  }
}
