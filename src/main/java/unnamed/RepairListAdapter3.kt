/*
 * RecyclerView adapter for a repair form that mixes checkable repair rows with notes text boxes.
 * User edits flow out through two BehaviorSubjects as (repair type, value) pairs, while a binding
 * flag in each holder keeps programmatic binds from emitting. Notes holders are also kept in a
 * list so that a change of editability can redraw their error state, and a diff callback keys rows
 * by repair type id.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.EditTextBox
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RepairListAdapter3 : BaseAdapter<AdapterItem, BaseViewHolder>() {

    private var editable = false
    /**
     * BehaviorSubjects replay the latest pair to each new subscriber. observeNotes and
     * observeChecked expose them through hide(), so callers cannot push values.
     */
    private val notesSubject = BehaviorSubject.create<Pair<RepairType?, Any?>>()
    private val checkedSubject = BehaviorSubject.create<Pair<RepairType?, Any?>>()
    /**
     * Every NotesViewHolder created is added here and none is removed. setEditable() skips those
     * that no longer hold an adapter position.
     */
    private val items = mutableListOf<NotesViewHolder>()

    val observeNotes: Observable<Pair<RepairType?, Any?>>
        get() = notesSubject.hide()
    val observeChecked: Observable<Pair<RepairType?, Any?>>
        get() = checkedSubject.hide()

    fun isEditable(): Boolean = editable

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The count check keeps a reattach to the same RecyclerView from stacking a second spacing
        // decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ItemSpacingDecoration())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is used as the layout resource id, both to inflate and to pick the holder
        // class. Unknown layouts get a plain BaseViewHolder.
        val view = parent.context.inflateViewAttached(viewType, parent, false)
        return when (viewType) {
            R.layout.item_checkable_repair_item -> CheckableViewHolder(view)
            R.layout.item_repair_text_box -> NotesViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    override fun createDiffCallback(): RowDiffer<AdapterItem> {
        return RepairDiffCallback()
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
        for (holder in items) {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                holder.updateError()
            }
        }
    }

    inner class CheckableViewHolder(view: View) : BaseViewHolder(view) {

        private var binding = false
        private val checkableItem = view as CheckableItemView

        init {
            checkableItem.setOnCheckChangedListener(object : CheckableItemView.OnCheckChangedListener() {
                override fun onCheckChanged(v: CheckableItemView, isChecked: Boolean) {
                    // binding is true only while bind() runs, so setting the checked state there
                    // does not come back as a user change.
                    if (!binding) {
                        val repairItem = adapterData().items()[adapterPosition].model as? RepairItemState
                        if (repairItem != null) {
                            checkedSubject.onNext(repairItem.repairType to isChecked)
                        }
                    }
                }
            })
        }

        override fun bind(position: Int) {
            binding = true
            val repairItem = adapterData().items().get(position).model as? RepairItemState
            if (repairItem != null) {
                checkableItem.bind(repairItem)
            }
            binding = false
        }
    }

    inner class NotesViewHolder(view: View) : BaseViewHolder(view) {

        val editText = view as EditTextBox
        private var binding = false

        init {
            this@RepairListAdapter3.items.add(this)

            // Typing clears the error mark and emits (type, text). The model itself is not updated
            // here.
            editText.addTextChanged { textChangeListener ->
                textChangeListener.onTextChanged { s, _, _, _ ->
                    if (!binding) {
                        val type = this@RepairListAdapter3.adapterData().items()[adapterPosition].model as? RepairType
                        if (type != null) {
                            editText.setError(false)
                            notesSubject.onNext(type to s.toString())
                        }
                    }
                }
            }
        }

        override fun bind(position: Int) {
            binding = true
            val repairType = this@RepairListAdapter3.adapterData().items()[position].model as? RepairType
            editText.setText(repairType?.notes)
            updateError()
            binding = false
        }

        fun updateError() {
            // When the adapter is not editable, the current error mark is left as it is. When it
            // is editable, a type that needs notes and has null or blank notes is marked, and any
            // other type is cleared.
            if (this@RepairListAdapter3.isEditable()) {
                editText.setError((this@RepairListAdapter3.adapterData().items()[adapterPosition].model as? RepairType)?.let { type ->
                    type.requireNotes && type.notes.isNullOrBlank()
                } ?: false)
            }
        }
    }

    class RepairDiffCallback : RowDiffer<AdapterItem> {
        override fun getItemKey(item: AdapterItem): String {
            return when (item.layout) {
                R.layout.item_checkable_repair_item -> (item.model as? RepairItemState)?.repairType?.id ?: ""
                // For id 7, notes rows get the key "7-notes", which differs from the key "7" of
                // the checkable row for the same type.
                R.layout.item_repair_text_box -> "${(item.model as? RepairType)?.id}-notes"
                else -> ""
            }
        }

        override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            val oldRepair = oldItem.model as? RepairItemState
            val newRepair = newItem.model as? RepairItemState
            // Only the checked and enabled states count as content. For notes rows both casts give
            // null, so text changes never trigger a rebind.
            return oldRepair?.isChecked != newRepair?.isChecked
                    || oldRepair?.isEnabled != newRepair?.isEnabled
        }
    }
}
