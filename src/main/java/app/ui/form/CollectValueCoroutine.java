/*
 * Single-step coroutine body that reads the current FormState from a Z_2 holder and hands it to
 * onValue, finishing with Unit without suspending.
 */
package app.ui.form;

import R.Z_2;

public final class CollectValueCoroutine extends ia.i implements kotlin.jvm.functions.Function2 {
   public final Z_2 state;
   public final kotlin.jvm.functions.Function1 onValue;

   public CollectValueCoroutine(Z_2 state, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function1 onValue) {
      super(2, completion);
      this.onValue = onValue;
      this.state = state;
   }

   /**
    * Makes a fresh instance that shares state and onValue and is bound to the new completion; the
    * value argument is ignored.
    */
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new CollectValueCoroutine(this.state, completion, this.onValue);
   }

   public final Object invoke(Object scope, Object completion) {
      CollectValueCoroutine coroutine = (CollectValueCoroutine)this.i((kotlin.coroutines.Continuation)completion, (kotlinx.coroutines.CoroutineScope)scope);
      return coroutine.k(kotlin.Unit.INSTANCE);
   }

   public final Object k(Object result) {
      B3.g_2.H(result);
      // The state is read when k runs, not when the coroutine is built, so onValue sees the value
      // current at that moment. A value that is not a FormState throws ClassCastException.
      FormState value = (FormState)this.state.getValue();
      this.onValue.invoke(value);
      return kotlin.Unit.INSTANCE;
   }
}
