package co.welnonia.android.feature.repair.v1.overview.adapters

import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Builds the service-center repair overview's list: the bird, the add repairs button, and each issue with its repairs.
 */
interface RepairOverviewConverter {
    fun convert(
        bird: WireBird,
        birdSummary: BirdSummaryBody,
        partner: MobilePartner?,
        issueRepairs: Map<Issue, List<RepairType>>,
        repairs: List<RepairTypeLock>
    ): Single<List<AdapterSection>>
}
