/*
 * Checks that LoggerSetup's toString names each constructor setting, includes a
 * scanned-peripherals flag that is true without being passed in, and ends with the logger's own
 * toString.
 */
package app.logging

import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerSetupTest {
    @Test
    fun holderKeepsSettingsThatDescribeThemselves() {
        val logger = object : Z4.c_2 { override fun toString() = "console" }
        val setup = LoggerSetup(3, 2, 1, false, logger)
        assertEquals(
            "LoggerSetup{logLevel=3, macAddressLogSetting=2, uuidLogSetting=1, shouldLogAttributeValues=false, " +
                "shouldLogScannedPeripherals=true, logger=console}",
            setup.toString()
        )
    }
}
