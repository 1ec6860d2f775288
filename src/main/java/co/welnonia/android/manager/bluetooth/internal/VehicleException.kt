package co.welnonia.android.manager.bluetooth.internal

/**
 * A vehicle manager's failure: which step failed (the connection, reading the lock state the vehicle answered, a
 * write to it) and what went wrong.
 */
class VehicleException(val type: Type, message: String? = null) : RuntimeException(message) {

    enum class Type {
        CONNECTION,
        ON_READ_LOCK,
        WRITE
    }
}
