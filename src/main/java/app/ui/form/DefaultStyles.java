/*
 * Holds one shared Z.a_2, built at class load from DefaultStyleLambda.instance.
 */
package app.ui.form;

public abstract class DefaultStyles {
   public static final Z.a_2 defaultStyle;

   static {
      defaultStyle = new Z.a_2(DefaultStyleLambda.instance, false, -1188167286);
      new Z.a_2(PreviewLambda.fullPreview, false, -549453615);
   }
}
