/*
 * Function2 that carries one of two call shapes, fixed by the constructor used. With id 0 it
 * forwards saved-state form arguments to com.bumptech.glide.d_2.e; with id 1 it forwards an
 * argument set that includes a Throwable to d8.F_2.m. The four Object fields hold different types
 * for each id, and invoke casts them back before each call.
 */
package app.ui.form;

import Q6.V_2;

public final class CompositeAction implements kotlin.jvm.functions.Function2 {
   public final int id;
   public final Object firstArg;
   public final Object secondArg;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onAction;
   public final Object thirdArg;
   public final Object fourthArg;
   public final int changed;

   /**
    * Sets id 0. firstArg to fourthArg hold a SavedState, a V_2, a Q6.B_2 and a FormMode, matching
    * the casts in case 0.
    */
   public CompositeAction(SavedState firstArg, V_2 secondArg, Q6.B_2 thirdArg, FormMode fourthArg, boolean enabled, kotlin.jvm.functions.Function1 onAction, int changed) {
      this.id = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.enabled = enabled;
      this.onAction = onAction;
      this.changed = changed;
   }

   /**
    * Sets id 1. firstArg to fourthArg hold an E.G_2, a Throwable, an o6.d_2 and a Function1,
    * matching the casts in the default branch.
    */
   public CompositeAction(E.G_2 firstArg, Throwable secondArg, boolean enabled, kotlin.jvm.functions.Function1 onAction, o6.d_2 thirdArg, kotlin.jvm.functions.Function1 fourthArg, int changed) {
      this.id = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.enabled = enabled;
      this.onAction = onAction;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.changed = changed;
   }

   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.id) {
         case 0: {
            R.p_2 composerImpl = (R.p_2)composer;
            ((Integer)changedFlags).intValue();
            // Sets the lowest bit of changed before R.d_2.V, so 2 becomes 3; both branches do the
            // same.
            int updatedChanged = R.d_2.V(this.changed | 1);
            com.bumptech.glide.d_2.e((SavedState)this.firstArg, (V_2)this.secondArg, (Q6.B_2)this.thirdArg, (FormMode)this.fourthArg, this.enabled, this.onAction, composerImpl, updatedChanged);
            return kotlin.Unit.INSTANCE;
         }
         // Reached only with id 1, because the constructors set no other value.
         default: {
            R.p_2 composerImpl = (R.p_2)composer;
            ((Integer)changedFlags).intValue();
            int updatedChanged = R.d_2.V(this.changed | 1);
            d8.F_2.m((E.G_2)this.firstArg, (Throwable)this.secondArg, this.enabled, this.onAction, (o6.d_2)this.thirdArg, (kotlin.jvm.functions.Function1)this.fourthArg, composerImpl, updatedChanged);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
