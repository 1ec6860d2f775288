/*
 * Checked error recording the requested lights state and optional cause, without a message.
 */
package co.welnonia.android.coreinterface.manager

class ToggleLightsException(val lights: Boolean, override val cause: Throwable?) : Exception(cause)
