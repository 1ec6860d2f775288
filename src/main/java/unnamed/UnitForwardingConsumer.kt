/*
 * Forwards each Unit signal to the given relay, turning a stream event into a relay emission.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Unit

class UnitForwardingConsumer(private val relay: Relay<Unit>) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        relay.accept(unit)
    }
}
