/*
 * Adapts an Int relay into an RxJava Consumer, forwarding each value unchanged.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Consumer
import com.jakewharton.rxrelay3.Relay

internal class IntegerForwarder(private val relay: Relay<Int>) : Consumer<Int> {

    override fun accept(t: Int) {
        relay.accept(t)
    }
}
