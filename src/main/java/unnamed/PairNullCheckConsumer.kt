/*
 * Accepts a pair and does nothing, acting as a no-op subscriber.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PairNullCheckConsumer : Consumer<Pair<*, *>> {
    override fun accept(t: Pair<*, *>) {}
}
