// Stands in for the BLE library's minified log-settings type; app.logging.LoggerSetup is it under its readable name.
package g5

interface e_2
