// Stands in for a minified library file class; d(...) stands in for the JSON format builder (options set by a block).
package r0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class c_2 {
  private c_2() {}

  /** Builds the format's options by running the block on them. */
  public static Map<String, Object> d(Function1<? super Map<String, Object>, ?> block) {
    Map<String, Object> options = new LinkedHashMap<>();
    block.invoke(options);
    return Collections.unmodifiableMap(options);
  }

  /** The verification section (compiled form): records it and shows content through the composer. */
  public static void c(boolean enabled, P8.r1_2 controller, f7.c_2 stage, int position, h0.m focusTarget, boolean editable,
      kotlin.jvm.functions.Function2 content, R.p_2 composer, int changed, int defaults) {
    composer.emit("Verification(" + controller.getText() + ", " + stage + ", " + position + (editable ? "" : ", locked") + ")");
    content.invoke(composer, 0);
  }

  /** The sign-up preview (compiled form): records it through the composer. */
  public static void f(int changed, R.p_2 composer) {
    composer.emit("SignUpPreview");
  }

  /**
   * The string resource [id] (compiled stringResource), read from the Context the composition
   * provides for LocalContext.
   */
  public static String Z(int id, R.p_2 composer) {
    Object context = composer.m().get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    if (context == null) {
      throw new IllegalStateException("No Context provided for LocalContext");
    }
    return ((android.content.Context) context).getResources().getString(id);
  }
}
