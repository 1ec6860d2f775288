/*
 * Exception for a failed lights request, which keeps the requested state privately and wraps the
 * cause.
 */
package co.welnonia.android.coreinterface.manager

class PowerlineLightsFailure(private val lights: Boolean, override val cause: Throwable?) : Exception(cause)
