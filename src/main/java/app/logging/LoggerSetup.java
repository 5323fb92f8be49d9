/*
 * Immutable logging configuration that holds five constructor values and exposes them through
 * g5.e_2, with a toString for diagnostics.
 */
package app.logging;

public final class LoggerSetup implements g5.e_2 {
   public final int macAddressLogSetting;
   public final int uuidLogSetting;
   public final boolean shouldLogAttributeValues;
   public final Z4.c_2 logger;
   public final int logLevel;

   /**
    * The parameter order differs from the field order: logLevel comes first here.
    */
   public LoggerSetup(int logLevel, int macAddressLogSetting, int uuidLogSetting, boolean shouldLogAttributeValues, Z4.c_2 logger) {
      this.logLevel = logLevel;
      this.macAddressLogSetting = macAddressLogSetting;
      this.uuidLogSetting = uuidLogSetting;
      this.shouldLogAttributeValues = shouldLogAttributeValues;
      this.logger = logger;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LoggerSetup{logLevel=");
      builder.append(logLevel);
      builder.append(", macAddressLogSetting=");
      builder.append(macAddressLogSetting);
      builder.append(", uuidLogSetting=");
      builder.append(uuidLogSetting);
      builder.append(", shouldLogAttributeValues=");
      builder.append(shouldLogAttributeValues);
      // No field backs shouldLogScannedPeripherals, so toString always prints true for it, e.g.
      // "LoggerSetup{logLevel=2, macAddressLogSetting=0, uuidLogSetting=0,
      // shouldLogAttributeValues=false, shouldLogScannedPeripherals=true, logger=...}".
      builder.append(", shouldLogScannedPeripherals=");
      builder.append(true);
      builder.append(", logger=");
      builder.append(logger);
      builder.append("}");
      return builder.toString();
   }
}
