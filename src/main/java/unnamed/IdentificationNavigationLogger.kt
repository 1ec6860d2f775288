package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logger for identification navigation events.
 * Logs whether navigation to identification verification was performed.
 */
object IdentificationNavigationLogger : Consumer<Boolean> {
    override fun accept(identificationNavigationPerformed: Boolean) {
        // Logs both true and false outcomes; the value changes no flow here.
        logger.debug("navigation to identification verification was performed: $identificationNavigationPerformed")
    }
}
