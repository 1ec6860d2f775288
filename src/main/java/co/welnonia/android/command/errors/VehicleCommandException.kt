/*
 * Wraps any underlying Throwable as the cause of a vehicle command failure.
 */
package co.welnonia.android.command.errors

class VehicleCommandException(cause: Throwable) : Throwable(cause)
