/*
 * Continuation state for FormViewModel.loadState. On resume, k stores the result, sets the top bit
 * of label, and re-enters loadState with itself.
 */
package app.ui.form;

public final class LoadContinuation extends ia.c_2 {
   public FormViewModel savedViewModel;
   public Object result;
   public int label;
   public final FormViewModel owner;

   public LoadContinuation(FormViewModel owner, ia.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FormViewModel.loadState(this.owner, this);
   }
}
