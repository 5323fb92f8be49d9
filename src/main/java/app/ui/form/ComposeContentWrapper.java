/*
 * Function2 that replays a call to r0.c_2.c with nine captured values and the composer it
 * receives, returning Unit.
 */
package app.ui.form;

import P8.r1_2;

public final class ComposeContentWrapper implements kotlin.jvm.functions.Function2 {
   public final boolean enabled;
   public final r1_2 controller;
   public final f7.c_2 stage;
   public final int position;
   public final h0.m focusTarget;
   public final boolean editable;
   public final kotlin.jvm.functions.Function2 content;
   public final int changed;
   public final int defaults;

   public ComposeContentWrapper(boolean enabled, r1_2 controller, f7.c_2 stage, int position, h0.m focusTarget, boolean editable, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
      this.enabled = enabled;
      this.controller = controller;
      this.stage = stage;
      this.position = position;
      this.focusTarget = focusTarget;
      this.editable = editable;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composer, Object changedFlags) {
      // The composer must be an R.p_2, or the cast throws ClassCastException.
      R.p_2 composerImpl = (R.p_2)composer;
      ((Integer)changedFlags).intValue();
      // Sets the lowest bit of the captured changed mask before R.d_2.V, so 4 becomes 5; defaults
      // passes unchanged.
      int updatedChanged = R.d_2.V(this.changed | 1);
      r0.c_2.c(this.enabled, this.controller, this.stage, this.position, this.focusTarget, this.editable, this.content, composerImpl, updatedChanged, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
