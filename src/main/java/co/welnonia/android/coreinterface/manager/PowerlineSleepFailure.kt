/*
 * Exception for a failed sleep request, which hands its optional cause to Exception.
 */
package co.welnonia.android.coreinterface.manager

class PowerlineSleepFailure(override val cause: Throwable?) : Exception(cause)
