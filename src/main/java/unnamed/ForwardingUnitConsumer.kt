/*
 * Forwards each Unit it receives to the event relay supplied at construction, one for one.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class ForwardingUnitConsumer(private val relay: EventRelay<Unit>) : Consumer<Unit> {

    override fun accept(@Suppress("UNUSED_PARAMETER") t: Unit) {
        relay.accept(Unit)
    }
}
