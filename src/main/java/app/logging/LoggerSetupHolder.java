/*
 * Holds one g5.e_2 value, such as a LoggerSetup, in a final field.
 */
package app.logging;

import g5.e_2;

public final class LoggerSetupHolder {
   public final e_2 value;

   public LoggerSetupHolder(e_2 value) {
      this.value = value;
   }
}
