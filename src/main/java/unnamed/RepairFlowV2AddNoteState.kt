/*
 * Immutable add-note state whose update methods each return a modified copy.
 */
package unnamed

/**
 * State representing the add note flow within RepairFlowV2.
 */
data class RepairFlowV2AddNoteState(
    override val progress: List<Any> = emptyList(),
    val dialog: RepairDialog? = null,
    val note: String = "",
) : RepairFlowState {

    /**
     * Appends at the end and keeps duplicates.
     */
    override fun addProgress(item: Any): RepairFlowV2AddNoteState {
        return copy(
            progress = progress + item
        )
    }

    /**
     * Removes only the first equal element; an absent item leaves the list unchanged.
     */
    override fun removeProgress(item: Any): RepairFlowV2AddNoteState {
        return copy(
            progress = progress - item
        )
    }

    /**
     * Passing null clears the dialog.
     */
    override fun setDialog(dialog: RepairDialog?): RepairFlowV2AddNoteState {
        return copy(
            dialog = dialog
        )
    }
}
