/*
 * Single-step coroutine body that acts only when the form is at InputtingPrimaryField with a
 * primaryValue set. In that case it calls b(true, true) on the focus manager and then a() on the
 * keyboard, if a keyboard was given.
 */
package app.ui.form;

import R.Z_2;

public final class PrimaryFieldFocusCoroutine extends ia.i implements kotlin.jvm.functions.Function2 {
   public final h0.e_2 focusManager;
   public final M0.w_2 keyboard;
   public final Z_2 state;

   public PrimaryFieldFocusCoroutine(h0.e_2 focusManager, M0.w_2 keyboard, Z_2 state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.focusManager = focusManager;
      this.keyboard = keyboard;
      this.state = state;
   }

   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new PrimaryFieldFocusCoroutine(this.focusManager, this.keyboard, this.state, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      PrimaryFieldFocusCoroutine coroutine = (PrimaryFieldFocusCoroutine)this.i((kotlin.coroutines.Continuation)completion, (kotlinx.coroutines.CoroutineScope)scope);
      return coroutine.k(kotlin.Unit.INSTANCE);
   }

   public final Object k(Object result) {
      B3.g_2.H(result);
      // Both conditions are required: with a null primaryValue or any other stage, nothing
      // happens. The state is read twice, so each check sees the value current at its own read.
      if (((FormState)this.state.getValue()).stage == f7.c_2.InputtingPrimaryField && ((FormState)this.state.getValue()).primaryValue != null) {
         ((h0.f_2)this.focusManager).b(true, true);
         // keyboard may be null; the focus call still runs in that case.
         M0.w_2 keyboard = this.keyboard;
         if (keyboard != null) {
            keyboard.a();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
