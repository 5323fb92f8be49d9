/*
 * Three shared Function2 composables, chosen by id. Ids 0 and 1 both render r0.c_2.f(0, composer).
 * Id 2 builds sample form data and passes it to q3.a_2.k: a company name, email, phone and name
 * elements, and the InputtingRemainingFields stage.
 */
package app.ui.form;

import P8.T_2;
import P8.U_2;
import P8.d0_2;
import P8.l1_2;
import P8.v0_2;

public final class PreviewLambda implements kotlin.jvm.functions.Function2 {
   public static final PreviewLambda emptyPreview = new PreviewLambda(0);
   public static final PreviewLambda filledPreview = new PreviewLambda(1);
   public static final PreviewLambda fullPreview = new PreviewLambda(2);
   public final int id;

   public PreviewLambda(int id) {
      this.id = id;
   }

   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.id) {
         case 0: {
            R.p_2 composerImpl = (R.p_2)composer;
            // Skips work when the low two bits of the flags equal 2 and z() is true. Flags 6 give
            // 6 & 3 = 2 and may skip, while 7 gives 3 and renders.
            if ((((Number)changedFlags).intValue() & 3) == 2 && composerImpl.z()) {
               composerImpl.N();
            } else {
               r0.c_2.f(0, composerImpl);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            R.p_2 composerImpl = (R.p_2)composer;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composerImpl.z()) {
               composerImpl.N();
            } else {
               r0.c_2.f(0, composerImpl);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            R.p_2 composerImpl = (R.p_2)composer;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composerImpl.z()) {
               composerImpl.N();
               return kotlin.Unit.INSTANCE;
            } else {
               U_2 initialState = new U_2(null, kotlin.collections.CollectionsKt.emptyList());
               T_2 emailConfig = new T_2();
               l1_2 emailElement = new l1_2(emailConfig, false, "email@me.co", null, 56);
               v0_2 phoneElement = P8.G_2.a("5555555555", null, false, false, 30);
               l1_2 nameElement = new l1_2(new d0_2(), false, "My Name", null, 58);
               f7.c_2 stage = f7.c_2.InputtingRemainingFields;
               composerImpl.T(1615823860);
               Object remembered = composerImpl.I();
               // The callback is created only when I() returns the R.l.a marker, and it is then
               // stored with d0, so later passes that get the stored object back reuse it. As
               // DefaultValueProvider(3), it only returns Unit.
               if (remembered == R.l.a) {
                  remembered = new DefaultValueProvider(3);
                  composerImpl.d0(remembered);
               }

               kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)remembered;
               composerImpl.q(false);
               q3.a_2.k("Example, Inc.", initialState, emailElement, phoneElement, nameElement, stage, true, true, true, null, callback, null, composerImpl, 920359494, 6, 2048);
               return kotlin.Unit.INSTANCE;
            }
         }
      }
   }
}
