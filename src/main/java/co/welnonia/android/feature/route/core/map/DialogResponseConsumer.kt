/*
 * Adapts a relay into an RxJava Consumer, so each DialogResponse emitted upstream is pushed
 * unchanged into that relay.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Consumer
import com.jakewharton.rxrelay3.Relay

/* used for dialog responses */
internal class DialogResponseConsumer(private val relay: Relay<DialogResponse>) :
    Consumer<DialogResponse> {

    override fun accept(t: DialogResponse) {
        relay.accept(t)
    }
}
