// Stand-in for the JOSE library's JWE header: parses with the real JWEHeader, kept in h; A is its encryption method, C its compression.
package E4;

import com.nimbusds.jose.CompressionAlgorithm;
import com.nimbusds.jose.JWEHeader;
import java.text.ParseException;

public final class m {
  public final JWEHeader h;
  public final f_2 A;
  public final CompressionAlgorithm C;

  private m(JWEHeader h) {
    this.h = h;
    this.A = new f_2(h.getEncryptionMethod());
    this.C = h.getCompressionAlgorithm();
  }

  public static m c(b_2 encoded) throws ParseException {
    return new m(JWEHeader.parse(encoded));
  }

  /** The header as Base64URL (as parsed, if it was). */
  public b_2 a() {
    return new b_2(h.toBase64URL().toString());
  }

  @Override
  public String toString() {
    return h.toString();
  }
}
