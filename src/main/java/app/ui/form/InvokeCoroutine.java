/*
 * Single-step coroutine body that runs a captured Function0 once and completes with Unit,
 * discarding the action's return value.
 */
package app.ui.form;

public final class InvokeCoroutine extends ia.i implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 action;

   public InvokeCoroutine(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new InvokeCoroutine(this.action, completion);
   }

   /**
    * Each invoke builds a fresh instance for the given completion and runs it at once, so the
    * action runs once per invoke.
    */
   public final Object invoke(Object scope, Object completion) {
      InvokeCoroutine coroutine = (InvokeCoroutine)this.i((kotlin.coroutines.Continuation)completion, (kotlinx.coroutines.CoroutineScope)scope);
      return coroutine.k(kotlin.Unit.INSTANCE);
   }

   public final Object k(Object result) {
      B3.g_2.H(result);
      this.action.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
