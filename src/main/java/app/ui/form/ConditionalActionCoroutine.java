/*
 * Single-step coroutine body that calls a() on an h0.m target when condition was true, and
 * otherwise only returns Unit.
 */
package app.ui.form;

public final class ConditionalActionCoroutine extends ia.i implements kotlin.jvm.functions.Function2 {
   public final boolean condition;
   public final h0.m target;

   public ConditionalActionCoroutine(boolean condition, h0.m target, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.condition = condition;
      this.target = target;
   }

   /**
    * Copies condition and target into a new instance for the given completion; the value argument
    * is ignored.
    */
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new ConditionalActionCoroutine(this.condition, this.target, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      ConditionalActionCoroutine coroutine = (ConditionalActionCoroutine)this.i((kotlin.coroutines.Continuation)completion, (kotlinx.coroutines.CoroutineScope)scope);
      return coroutine.k(kotlin.Unit.INSTANCE);
   }

   public final Object k(Object result) {
      B3.g_2.H(result);
      // condition is final, so the choice is fixed when the coroutine is built, not when it runs.
      if (this.condition) {
         this.target.a();
      }

      return kotlin.Unit.INSTANCE;
   }
}
