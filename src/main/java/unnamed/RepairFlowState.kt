package unnamed

import android.content.Context

/** A repair flow screen's state: the calls under way (each shown as progress) and the dialog shown, if any. */
interface RepairFlowState {
    val progress: List<Any>

    fun addItem(item: Any): RepairFlowState

    fun removeItem(item: Any): RepairFlowState

    fun withDialog(dialog: RepairDialog?): RepairFlowState
}

/** The work order's own calls (its start, its notes) while they run. */
enum class RepairJob { idle }

/** A call on one repair or issue while it runs, so only that card shows progress. */
data class AddRepairsAction(val issueId: String)

data class RemoveRepairsAction(val issueId: String)

data class LogRepairAction(val repairId: String)

data class CancelRepairAction(val repairId: String)

/** A failed call's message, under the generic error title. */
class GenericErrorDialog(private val message: String?) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(StringResourceIds3.error_generic_title)

    override fun getMessage(context: Context): CharSequence? = message
}
