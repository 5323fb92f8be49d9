/*
 * There are only two states, so anything between connected and disconnected has no value of its
 * own.
 */
package connection

/** State of a BLE connection. */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
}
