/*
 * Exception for Bluetooth manager connection failures that always carries a message.
 */
package co.welnonia.android.bluetooth.impl

class BleManagerConnectionException(override val message: String) : Exception(message)
