/*
 * Passes each emitted integer to the store's displayCount.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class IntegerDisplayConsumer(private val owner: MapStateStore) : Consumer<Int> {
    override fun accept(t: Int) {
        owner.displayCount(t)
    }
}
