/*
 * Presents a repair as a checkable item, with the issue type as its title and the repair type as
 * its details.
 */
package co.welnonia.android.feature.repair.viewmodels

import co.welnonia.android.model.IssueType
import co.welnonia.android.model.RepairType
import co.welnonia.android.viewmodels.CheckableItemViewModel

class RepairViewModel(
        val repairType: RepairType,
        val issueType: IssueType? = null,
        override val checked: Boolean,
        override val enabled: Boolean
) : CheckableItemViewModel() {

    /**
     * The title is null when no issue type is given.
     */
    override val title = issueType?.display
    override val details: String? = repairType.display
}
