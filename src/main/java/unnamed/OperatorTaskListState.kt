/*
 * Immutable state for an operator task list. The defaults mean no selection, no groups, no flight
 * sheet bird, progress 0 and no error.
 */
package unnamed

import co.welnonia.android.model.persistence.OperatorTaskGroup

data class OperatorTaskListState(
    val selectedTaskGroup: OperatorTaskGroup? = null,
    val taskGroups: List<OperatorTaskGroup> = emptyList(),
    val flightSheetBirdId: String? = null,
    val progress: Int = 0,
    val error: String? = null
) {
    override fun toString(): String {
        return "OperatorTaskListV3State(selectedTaskGroup=$selectedTaskGroup, taskGroups=$taskGroups, flightSheetBirdId=$flightSheetBirdId, progress=$progress, error=$error)"
    }
}
