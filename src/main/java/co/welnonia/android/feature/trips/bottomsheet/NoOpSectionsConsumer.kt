/*
 * Consumer that ignores emitted section lists, for subscriptions whose work happens earlier in the
 * chain.
 */
package co.welnonia.android.feature.trips.bottomsheet

import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.functions.Consumer

internal object NoOpSectionsConsumer : Consumer<List<AdapterSection>> {

    override fun accept(sections: List<AdapterSection>) {
        // no-op
    }
}
