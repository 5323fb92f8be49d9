/*
 * Single-step coroutine predicate that returns true only for non-null text containing a
 * non-whitespace character.
 */
package app.ui.form;

public final class NotBlankCoroutine extends ia.i implements kotlin.jvm.functions.Function2 {
   public Object value;

   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      NotBlankCoroutine coroutine = new NotBlankCoroutine(2, completion);
      // The text is carried on the new instance, so each invoke checks its own argument.
      coroutine.value = value;
      return coroutine;
   }

   public final Object invoke(Object text, Object completion) {
      return ((NotBlankCoroutine)this.i((kotlin.coroutines.Continuation)completion, (String)text)).k(kotlin.Unit.INSTANCE);
   }

   public final Object k(Object result) {
      B3.g_2.H(result);
      String text = (String)this.value;
      boolean blank;
      // For example, "ab" gives true, while null, "" and "  " give false; the result is returned
      // as a boxed Boolean.
      if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
         blank = false;
      } else {
         blank = true;
      }

      return !blank;
   }

   public NotBlankCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
