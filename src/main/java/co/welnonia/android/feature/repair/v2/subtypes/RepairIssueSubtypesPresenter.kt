package co.welnonia.android.feature.repair.v2.subtypes

import co.welnonia.android.model.Issue
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WireBird

/**
 * The repair issue subtypes screen: the repairs of an issue's subtypes are chosen and saved on the
 * bird's work order.
 */
interface RepairIssueSubtypesPresenter {

    /** Shows the supertype's subtypes with their repair types; the selected repairs start locked. */
    fun onCreate(bird: WireBird, supertype: Issue, selectedRepairs: List<Repair>, repairTypes: List<RepairType>)
}
