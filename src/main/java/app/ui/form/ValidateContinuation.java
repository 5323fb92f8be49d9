/*
 * Continuation state for FormViewModel.validateInput, with fields for a view model, a string, the
 * result and a label.
 */
package app.ui.form;

public final class ValidateContinuation extends ia.c_2 {
   public FormViewModel savedViewModel;
   public String savedValue;
   public Object result;
   public int label;
   public final FormViewModel owner;

   public ValidateContinuation(FormViewModel owner, ia.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resume, stores the result, sets the top bit of label, and re-enters validateInput with
      // a null second argument and itself.
      return FormViewModel.validateInput(this.owner, null, this);
   }
}
