/*
 * Exception whose default message refuses hibernation below 80% battery.
 */
package co.welnonia.api.exception

class HibernateException @JvmOverloads constructor(
    override val message: String? = "battery < 80%, cannot hibernate"
) : Exception(message)
