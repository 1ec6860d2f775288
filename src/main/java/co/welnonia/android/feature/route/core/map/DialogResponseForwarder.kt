/*
 * Pushes every DialogResponse it receives into the wrapped relay, where code needs an RxJava
 * Consumer.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Consumer
import com.jakewharton.rxrelay3.Relay

internal class DialogResponseForwarder(private val relay: Relay<DialogResponse>) :
    Consumer<DialogResponse> {

    override fun accept(t: DialogResponse) {
        relay.accept(t)
    }
}
