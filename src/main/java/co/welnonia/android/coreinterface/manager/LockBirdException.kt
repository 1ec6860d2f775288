/*
 * Exception carrying a nullable message and cause, both forwarded to Exception.
 */
package co.welnonia.android.coreinterface.manager

class LockBirdException(override val message: String?, override val cause: Throwable?) : Exception(message, cause)
