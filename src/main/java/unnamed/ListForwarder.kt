package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ListForwarder(private val relay: EventRelay<List<*>>): Consumer<List<*>> {

    /**
     * Forwards each received list into the given relay.
     */
    override fun accept(list: List<*>) = relay.accept(list)
}
