package co.welnonia.android.feature.servicecenter.status.single.update.adapters

import co.welnonia.android.model.BirdSummary
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface ServiceProgressUpdateConverter {

    /**
     * The bird's summary, then one row per status offered; the row of currentStatus starts checked.
     */
    fun convert(bird: WireBird,
                birdSummary: BirdSummary,
                currentStatus: WireServiceCenterStatus?,
                warehouse: String?,
                statuses: List<WireServiceCenterStatus>): Single<List<AdapterSection>>
}
