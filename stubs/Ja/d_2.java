// Stands in for the coroutine library's IO dispatcher object; hands its work on to Dispatchers.IO.
package Ja;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
  public static final d_2 o = new d_2();

  private d_2() {}

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getIO().dispatch(context, block);
  }

  @Override
  public String toString() {
    return "Dispatchers.IO";
  }
}
