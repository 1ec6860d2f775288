/*
 * Exception wrapping a nullable underlying cause, forwarded to Exception's constructor.
 */
package co.welnonia.android.coreinterface.manager

class BluetoothWakeFailure(override val cause: Throwable?) : Exception(cause)
