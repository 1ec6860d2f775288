package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Relay

/**
 * Pushes each integer into the wrapped relay unchanged.
 */
internal class IntegerForwarder(private val relay: Relay<Int>) : Consumer<Int> {

    override fun accept(t: Int) {
        relay.accept(t)
    }
}
