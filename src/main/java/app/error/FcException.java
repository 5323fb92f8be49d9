/*
 * Checked exception whose message ends with its tag; for example, tag "E1" with message "Failed"
 * gives "Failed E1", and a null message gives "null E1".
 */
package app.error;

public final class FcException extends Exception {
   public final String tag;

   public FcException(String tag, String message) {
      super(message + ' ' + tag);
      this.tag = tag;
   }
}
