// Stand-in for the JOSE library's EncryptionMethod: hands on to the real one; o is its key length in bits, u is A128GCM.
package E4;

import com.nimbusds.jose.EncryptionMethod;

public final class f_2 {
  public static final f_2 u = new f_2(EncryptionMethod.A128GCM);

  public final EncryptionMethod method;
  public final int o;

  public f_2(EncryptionMethod method) {
    this.method = method;
    this.o = method.cekBitLength();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof f_2 && java.util.Objects.equals(method, ((f_2) other).method);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(method);
  }
}
