/*
 * Unchecked exception that carries only a message string.
 */
package co.welnonia.android.model.exception

class PaymentMethodNotSupported(message: String) : RuntimeException(message)
