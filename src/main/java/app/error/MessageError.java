/*
 * Concrete FcError built from a name and a message through the message-only FcError constructor.
 */
package app.error;

public final class MessageError extends FcError {
   public MessageError(String errorName, String message) {
      super(errorName, message);
   }
}
