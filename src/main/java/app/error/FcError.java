/*
 * Abstract error whose a() reports "fcError". It copies the m, n and o fields, cause and message
 * of another E5.j_2 into its superclass, and keeps that object in wrapped.
 */
package app.error;

public abstract class FcError extends E5.j_2 {
   public final String errorName;
   public final E5.j_2 wrapped;

   public final String a() {
      return "fcError";
   }

   public FcError(String errorName, E5.j_2 wrapped) {
      super(wrapped.m, wrapped.n, wrapped.o, wrapped.getCause(), wrapped.getMessage());
      this.errorName = errorName;
      this.wrapped = wrapped;
   }

   public FcError(String errorName, String message) {
      // Message-only form: wraps the text in an E5.i, passing null, null, 0 and null for the other
      // arguments.
      this(errorName, new E5.i(null, null, 0, null, message));
   }
}
