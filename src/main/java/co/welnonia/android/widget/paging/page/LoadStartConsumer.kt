/*
 * Marks a load direction as Loading as soon as the load Single is subscribed, ignoring the
 * Disposable. Each resubscription on retry fires it again, moving Error back to Loading.
 */
package co.welnonia.android.widget.paging.page

import co.welnonia.android.model.ContiguousDataState
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LoadStartConsumer<T>(private val relay: Relay<ContiguousDataState>) : Consumer<Disposable> {
    override fun accept(t: Disposable) = onLoadStarted(t)

    internal fun onLoadStarted(disposable: Disposable) {
        relay.accept(ContiguousDataState.Loading)
    }
}
