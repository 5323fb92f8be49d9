// Stands in for the BLE library's minified logger interface.
package Z4

interface c_2
