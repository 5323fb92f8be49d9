// Stands in for the payment SDK's payment configuration (publishable key, account id, the process instance).
package q5;

public class w_2 {
  public static w_2 o;
  public final String a;
  public final String b;

  public w_2(String publishableKey, String accountId) {
    this.a = publishableKey;
    this.b = accountId;
  }
}
