// Stand-in for the JOSE library's JWE object as the code fills it: header n, key o, IV p, cipher text q, tag r, state s, payload m.
package E4;

import com.nimbusds.jose.Payload;

public final class n_2 {
  public Payload m;
  public E4.m n;
  public b_2 o;
  public b_2 p;
  public b_2 q;
  public b_2 r;
  public int s;
}
