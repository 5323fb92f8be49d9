/*
 * Holds two shared Z.a_2 values, built at class load from PreviewLambda's ids 0 and 1.
 */
package app.ui.form;

public abstract class PreviewStyles {
   public static final Z.a_2 primaryStyle;
   public static final Z.a_2 secondaryStyle;

   static {
      Z.a_2 style = new Z.a_2(PreviewLambda.emptyPreview, false, -38240459);
      primaryStyle = style;
      secondaryStyle = new Z.a_2(PreviewLambda.filledPreview, false, 694470000);
   }
}
