package co.welnonia.android.feature.hardcount.adapters

import co.welnonia.android.model.HardCountBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface HardCountConverter {

    /** One row a vehicle model, counting the scanned birds of it. */
    fun convertModels(birds: Collection<HardCountBird>): Single<List<AdapterSection>>
}
