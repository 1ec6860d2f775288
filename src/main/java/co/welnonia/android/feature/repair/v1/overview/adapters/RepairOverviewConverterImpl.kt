package co.welnonia.android.feature.repair.v1.overview.adapters

import android.content.Context
import co.welnonia.android.commandcenter.adapters.BaseCommandCenterConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.fieldoverview.AddRepairButton
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import unnamed.AdapterItem
import javax.inject.Inject
import co.welnonia.android.localization.R as Loc

/**
 * The rows are the in-field overview's (its adapter draws them), without the command button. The
 * config is held for the factory that builds this converter; no row depends on it.
 */
class RepairOverviewConverterImpl @Inject constructor(
    context: Context,
    private val config: ReactiveConfig
) : BaseCommandCenterConverter(context), RepairOverviewConverter {

    override fun convert(
        bird: WireBird,
        birdSummary: BirdSummaryBody,
        partner: MobilePartner?,
        issueRepairs: Map<Issue, List<RepairType>>,
        repairs: List<RepairTypeLock>
    ): Single<List<AdapterSection>> = Single.fromCallable {
        val buttons = AdapterSection(listOf(
            AdapterItem(AddRepairButton(context.getString(Loc.string.field_repair_add_repairs)), R.layout.item_button_secondary)
        ))
        // One section an issue: its status row, the row that picks its repairs, and the repairs
        // chosen for it or its subtypes.
        val issues = issueRepairs.keys.map { issue ->
            val ids = listOf(issue.issueTypeId) + issue.subtypes.map { it.issueTypeId }
            val chosen = repairs.map { it.repairType }.filter { ids.contains(it.issueTypeId) }
            AdapterSection(
                listOf(
                    AdapterItem(issue, R.layout.item_repair_status),
                    AdapterItem(issue to chosen.size.takeIf { it > 0 }?.let { context.getString(Loc.string.repair_logger_add_repairs, it) }, R.layout.item_dropdown_repair_button)
                ) + chosen.map { AdapterItem(it, R.layout.item_issue_repair) }
            )
        }
        listOf(generateFieldSummarySection(bird, birdSummary, partner), buttons) + issues
    }
}
