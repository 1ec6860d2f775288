/*
 * Defines an exception type with no message or cause, used only as a marker.
 */
package co.welnonia.android.feature.login

    class SpidNetworkException : Exception()
