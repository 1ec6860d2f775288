/*
 * Unchecked error holding only a caller-supplied message, with no cause.
 */
package co.welnonia.android.coreinterface.manager

class RideNotPresentException(message: String) : RuntimeException(message)
