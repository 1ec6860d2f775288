package co.welnonia.android.coreinterface.exception

/**
 * Custom Exception that wraps a [BluetoothException.Reason] as well as the throwable cause
 */
class BluetoothException(cause: Throwable? = null, val reason: Reason) : RuntimeException(cause) {

    /**
     * Categorises the failure; the optional cause carries the underlying error.
     */
    enum class Reason {
        DISABLED,
        SCAN,
        CONNECTION,
        TIMEOUT,
        UNKNOWN
    }
}
