/*
 * Three link states: connected, connecting and disconnected.
 */
package co.welnonia.android.model.bluetooth

enum class ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
