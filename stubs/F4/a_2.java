// Stand-in for the JOSE library's direct decrypter: the real DirectDecrypter; c(...) decrypts with the given additional data.
package F4;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.crypto.DirectDecrypter;
import E4.b_2;

public final class a_2 extends DirectDecrypter {
  public a_2(byte[] key) throws KeyLengthException {
    super(key);
  }

  public byte[] c(E4.m header, b_2 encryptedKey, b_2 iv, b_2 cipherText, b_2 tag, byte[] aad) throws JOSEException {
    return decrypt(header.h, encryptedKey, iv, cipherText, tag, aad);
  }
}
