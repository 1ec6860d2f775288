/*
 * Identity function handed to flatMapSingle, so each emitted Single is subscribed and its section
 * list is emitted unchanged.
 */
package co.welnonia.android.feature.trips.bottomsheet

import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single
import io.reactivex.functions.Function

internal object SingleIdentityFunction : Function<Single<List<AdapterSection>>, Single<List<AdapterSection>>> {

    override fun apply(sections: Single<List<AdapterSection>>) = sections
}
