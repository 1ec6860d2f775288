/*
 * Declares one shared Throwable instance that has no message or cause.
 */
package co.welnonia.android.app.manager

object RefreshDataThrowable : Throwable()
