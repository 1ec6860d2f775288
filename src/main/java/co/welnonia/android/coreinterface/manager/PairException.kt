/*
 * Checked error wrapping an optional cause; data-class equality compares that cause.
 */
package co.welnonia.android.coreinterface.manager

data class PairException(override val cause: Throwable?) : Exception(cause)
