/*
 * Error that passes all five constructor arguments unchanged to its superclass, with a() reporting
 * "fcInitializationError".
 */
package app.error;

public final class InitializationError extends E5.j_2 {
   public final String a() {
      return "fcInitializationError";
   }

   public InitializationError(C5.f_2 error, String detail, int code, Throwable cause, String message) {
      super(error, detail, code, cause, message);
   }
}
