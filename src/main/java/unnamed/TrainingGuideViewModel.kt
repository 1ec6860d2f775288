/*
 * Holds a training guide link together with its optional repair category and list section.
 */
package unnamed

import co.welnonia.android.model.RepairCategory
import co.welnonia.android.model.wire.WireQuickLink

data class TrainingGuideViewModel(
    val trainingGuide: WireQuickLink,
    val category: RepairCategory?,
    val section: ListSection?
) {
    /**
     * Writes out the data-class format explicitly, listing all three properties.
     */
    override fun toString(): String {
        return "TrainingGuideViewModel(trainingGuide=$trainingGuide, category=$category, section=$section)"
    }
}
