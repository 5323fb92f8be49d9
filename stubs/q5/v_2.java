// Stands in for the payment SDK's store of the payment configuration in preferences.
package q5;

import android.content.Context;
import android.content.SharedPreferences;

public class v_2 {
  public final SharedPreferences a;

  public v_2(Context context) {
    this.a = context.getApplicationContext().getSharedPreferences("payment_configuration", Context.MODE_PRIVATE);
  }
}
