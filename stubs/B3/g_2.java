// Stands in for a minified library facade: H/r are kotlin.Result's throwOnFailure/createFailure, m is collectAsState, F reports an error, c is a composable.
package B3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
  private g_2() {}

  /** Throws the failure a resumed result carries; a plain value passes. */
  public static void H(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** The raw result value that carries [error] as a failure. */
  public static Object r(Throwable error) {
    return kotlin.ResultKt.createFailure(error);
  }

  /** The state flow's current value as a state remembered at this place (collectAsState). */
  public static R.Z_2 m(kotlinx.coroutines.flow.StateFlow flow, R.p_2 composer, int changed) {
    composer.startReplaceableGroup(-1439883919);
    boolean flowChanged = composer.h(flow);
    Object remembered = composer.I();
    R.Z_2 state;
    // Unlike Compose's collectAsState, which keeps collecting the flow in an effect so new values
    // recompose, this only copies the current value in while composing.
    if (flowChanged || remembered == R.l.a) {
      state = R.d_2.J(flow.getValue(), R.T_2.r);
      composer.d0(state);
    } else {
      state = (R.Z_2) remembered;
      state.setValue(flow.getValue());
    }
    composer.endGroup(false);
    return state;
  }

  /**
   * Reports [error] for [event] to [reporter], a function of (event, error, params); bit 4 of [mask]
   * leaves out [params] (no extra params).
   */
  public static void F(Object reporter, Object event, Object error, java.util.Map params, int mask) {
    java.util.Map extra = (mask & 4) != 0 || params == null ? java.util.Collections.emptyMap() : params;
    ((kotlin.jvm.functions.Function3) reporter).invoke(event, error, extra);
  }

  /** A composable whose body lives elsewhere; records that it was shown, with its inputs. */
  public static void c(int kind, int changed, R.p_2 composer, Object modifier, boolean first, boolean second) {
    composer.emit(java.util.Arrays.asList("g_2.c", kind, modifier, first, second));
  }
}
