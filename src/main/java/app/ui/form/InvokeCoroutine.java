package app.ui.form;

public final class InvokeCoroutine extends ia.i implements qa.e_2 {
   public final qa.a_2 action;

   public InvokeCoroutine(qa.a_2 action, ga.c_2 completion) {
      super(2, completion);
      this.action = action;
   }

   public final ga.c_2 i(ga.c_2 completion, Object value) {
      return new InvokeCoroutine(this.action, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      InvokeCoroutine coroutine = (InvokeCoroutine)this.i((ga.c_2)completion, (Ca.B_2)scope);
      return coroutine.k(ca.x_2.a);
   }

   /**
    * Calls action once and returns Unit without suspending; anything action throws reaches the
    * caller.
    */
   public final Object k(Object result) {
      B3.g_2.H(result);
      this.action.a();
      return ca.x_2.a;
   }
}
