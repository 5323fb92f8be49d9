/*
 * Function2 that replays one call to app.util.F_2.j. The call receives fifteen captured values,
 * the R.p_2 composer, two change masks and defaults. Argument order in that call follows the
 * constructor, not the field declarations, so a new parameter has to be placed consistently in the
 * constructor, the fields and the call.
 */
package app.ui.form;

import P8.r1_2;
import P8.v0_2;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
   public final int defaults;
   public final Integer titleId;
   public final r1_2 emailController;
   public final v0_2 phoneController;
   public final r1_2 nameController;
   public final f7.c_2 stage;
   public final boolean firstOption;
   public final boolean secondOption;
   public final boolean thirdOption;
   public final b7.j_2 formStatus;
   public final boolean fourthOption;
   public final kotlin.jvm.functions.Function0 onAction;
   public final d0.l modifier;
   public final h0.m firstFocus;
   public final h0.m secondFocus;
   public final h0.m thirdFocus;
   public final int changed;
   public final int changed1;

   /**
    * defaults is declared as the first field but arrives as the last parameter, after changed and
    * changed1.
    */
   public ContentInvoker(Integer titleId, r1_2 emailController, v0_2 phoneController, r1_2 nameController, f7.c_2 stage, boolean firstOption, boolean secondOption, boolean thirdOption, b7.j_2 formStatus, boolean fourthOption, kotlin.jvm.functions.Function0 onAction, d0.l modifier, h0.m firstFocus, h0.m secondFocus, h0.m thirdFocus, int changed, int changed1, int defaults) {
      this.titleId = titleId;
      this.emailController = emailController;
      this.phoneController = phoneController;
      this.nameController = nameController;
      this.stage = stage;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.thirdOption = thirdOption;
      this.formStatus = formStatus;
      this.fourthOption = fourthOption;
      this.onAction = onAction;
      this.modifier = modifier;
      this.firstFocus = firstFocus;
      this.secondFocus = secondFocus;
      this.thirdFocus = thirdFocus;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   public final Object invoke(Object composer, Object changedFlags) {
      R.p_2 composerImpl = (R.p_2)composer;
      ((Integer)changedFlags).intValue();
      // Only the first mask gets its lowest bit set before R.d_2.V, so changed 8 becomes 9.
      // changed1 goes through R.d_2.V as is, and defaults passes untouched.
      int updatedChanged = R.d_2.V(this.changed | 1);
      int updatedChanged1 = R.d_2.V(this.changed1);
      app.util.F_2.j(this.titleId, this.emailController, this.phoneController, this.nameController, this.stage, this.firstOption, this.secondOption, this.thirdOption, this.formStatus, this.fourthOption, this.onAction, this.modifier, this.firstFocus, this.secondFocus, this.thirdFocus, composerImpl, updatedChanged, updatedChanged1, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
