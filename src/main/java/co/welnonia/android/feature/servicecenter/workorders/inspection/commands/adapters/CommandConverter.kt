/*
 * Contract for turning a WireBird into command-list adapter sections, delivered as a Single.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters

import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface CommandConverter {
    fun convert(bird: WireBird): Single<List<AdapterSection>>
}
