/*
 * Writes two JSON option flags into a mutable map; the two flags are always opposite.
 */
package app.json;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the options of the JSON format: kind 1 skips unknown keys and leaves out nulls. */
public final class JsonConfigurer implements Function1<Map<String, Object>, Unit> {
  public final int kind;

  public JsonConfigurer(int kind) {
    this.kind = kind;
  }

  @Override
  public Unit invoke(Map<String, Object> options) {
    options.put("ignoreUnknownKeys", kind == 1);
    // Any kind other than 1, including 0, sets ignoreUnknownKeys to false and explicitNulls to
    // true.
    options.put("explicitNulls", kind != 1);
    return Unit.INSTANCE;
  }
}
