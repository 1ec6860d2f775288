/*
 * Reports a failed page load by pushing an Error state built without arguments into the relay, so
 * the Throwable's details are dropped.
 */
package co.welnonia.android.widget.paging.page

import co.welnonia.android.model.ContiguousDataState
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer

internal class LoadErrorConsumer<T>(private val relay: Relay<ContiguousDataState>) : Consumer<Throwable> {
    override fun accept(t: Throwable) = onLoadError(t)

    internal fun onLoadError(error: Throwable) {
        relay.accept(ContiguousDataState.Error())
    }
}
