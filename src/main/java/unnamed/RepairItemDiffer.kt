/*
 * Tells a list differ which repair rows are the same item and whether their shown content changed.
 * Keys come from the row layout, and the fields compared depend on the old row's model type.
 */
package unnamed

class RepairItemDiffer : RowDiffer {

    override fun getItemKey(item: AdapterItem): String = when (item.layoutId) {
        // An issue row with no model, issue or id falls back to the same key as unrecognized
        // layouts.
        ResourceIds.item_repair_v3_issue -> (item.model as? RepairIssueViewModel)?.repairIssue?.id ?: ""
        ResourceIds.item_repair_training_guide -> "training_guide"
        else -> ""
    }

    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Models of any other type never report a change.
        return when (oldItem.model) {
            is TrainingGuideViewModel -> {
                val old = oldItem.model as TrainingGuideViewModel
                val new = newItem.model as? TrainingGuideViewModel
                old.trainingGuide != new?.trainingGuide
                        || old.sectionData != new!!.sectionData
                        || old.repairCategory != new.repairCategory
            }

            is RepairIssueViewModel -> {
                val old: RepairIssueViewModel = oldItem.model as RepairIssueViewModel
                val new = newItem.model as? RepairIssueViewModel
                val newIssue = new?.repairIssue
                // A new row that lacks an issue model or an issue counts as changed.
                new == null || newIssue == null
                        || old.repairIssue!!.selected != newIssue.selected
                        || old.sections != new.sections
                        || old.icon != new.icon
                        || old.backgroundTint != new.backgroundTint
                        || old.textColor != new.textColor
            }

            else -> false
        }
    }
}
