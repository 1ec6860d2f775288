/*
 * Turns a repair type into a checkable list item whose title is bulleted and may include notes.
 */
package co.welnonia.android.feature.repair.viewmodels

import co.welnonia.android.model.RepairType
import co.welnonia.android.viewmodels.CheckableItemViewModel

data class RepairTypeViewModel(
        val repairType: RepairType,
        override val checked: Boolean,
        override val enabled: Boolean,
        val showNotes: Boolean = false
) : CheckableItemViewModel() {

    /**
     * Notes are appended only when showNotes is set and notes are non-null, e.g. "• Brakes:
     * squeaking"; otherwise the title is "• Brakes".
     */
    override val title: String? = if (repairType.notes != null && showNotes) {
        "\u2022 ${repairType.display}: ${repairType.notes}"
    } else {
        "\u2022 ${repairType.display}"
    }
    override val details: String? = null
}
