/*
 * Logs the returned tutorials list at debug level.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object TutorialsLogConsumer:Consumer<List<*>> {
    override fun accept(t: List<*>) = Logger.debug("configurable tutorials returned: $t")
}
