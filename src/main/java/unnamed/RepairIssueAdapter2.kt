/*
 * Renders repair rows whose view type is a layout resource. Issue subtypes appear as colored text,
 * and repair types and issue statuses appear as checkable items. User toggles become events: a
 * repair-type toggle emits the type with its checked state, and a status toggle emits a copy of
 * the issue carrying the status and reason for that state. Rows come from the base adapter's row
 * list. A binding flag in each checkable holder keeps the checks set during bind from being
 * reported as user changes.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class RepairIssueAdapter2 : BaseAdapter() {
    private val repairTypeChangeSubject = PublishSubject.create<Pair<RepairType, Boolean>>()
    private val issueChangeSubject = PublishSubject.create<Issue>()

    fun observeRepairTypeChanges(): Observable<Pair<RepairType, Boolean>> {
        // hide() hands out a read-only Observable, so subscribers cannot push events into the
        // adapter.
        return repairTypeChangeSubject.hide()
    }
    fun observeIssueChanges(): Observable<Issue> {
        return issueChangeSubject.hide()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The divider is added only when the list has no decoration yet, so attaching to the same
        // RecyclerView again does not stack dividers.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerDecoration())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is itself a layout resource and is inflated directly. Layouts without a
        // dedicated holder get a plain BaseViewHolder.
        val view = parent.context.inflateViewAttached(viewType, parent, false)

        return when(viewType) {
            R.layout.item_repair_v2_subtype -> IssueSubtypeViewHolder(view)
            R.layout.item_repair_v2_subtype_repair_type -> RepairTypeViewHolder(view)
            R.layout.item_repair_v2_subtype_status -> IssueStatusViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    override fun createRowFactory(): RowDiffCallback = RepairItemDiffCallback2()

    private inner class IssueSubtypeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val textView = itemView as TextView

        override fun bind(position: Int) {
            // The payload is read as an issue paired with a flag: true colors the text green and
            // false red. Any other payload leaves the view as it was.
            val issue = row[position].payload as? Pair<Issue, Boolean>
            if (issue != null) {
                val colorRes = if (issue.second) DrawableUtils.getColor(textView.context, ColorResources.birdGreen) else DrawableUtils.getColor(textView.context, ColorResources.birdRed)
                textView.text = issue.first.display
                textView.setTextColor(colorRes)
            }
        }
    }

    private inner class IssueStatusViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val checkBox = itemView as CheckableItemView
        /**
         * True only while bind() is setting the checkbox, so the listener can tell programmatic
         * changes from user taps.
         */
        private var binding = false

        init {
            checkBox.setOnCheckChangedListener(object : CheckableItemView.OnCheckChangedListener {
                override fun onCheckChanged(checkableItemView: CheckableItemView, isChecked: Boolean) {
                    // Changes made during bind, or on a row with no adapter position, are ignored.
                    if (!binding && adapterPosition != RecyclerView.NO_POSITION) {
                        val issueDto = row[adapterPosition].payload as? IssueStatusViewModel
                        if (issueDto != null) {
                            val (issue, statusChecked, statusUnchecked, reasonUnchecked) = issueDto
                            if (isChecked) {
                                // Checking sets statusChecked and clears the reason. Unchecking
                                // applies statusUnchecked together with reasonUnchecked.
                                issueChangeSubject.onNext(issue.copy(status = statusChecked, reason = null))
                            } else {
                                issueChangeSubject.onNext(issue.copy(status = statusUnchecked, reason = reasonUnchecked))
                            }
                        }
                    }
                }
            })
        }

        override fun bind(position: Int) {
            // Set around checkBox.bind so that the check change it causes is not emitted.
            binding = true
            val issueDto = row[position].payload as? IssueStatusViewModel
            if (issueDto != null) {
                checkBox.bind(issueDto)
            }
            binding = false
        }

    }

    private inner class RepairTypeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val checkBox = itemView as CheckableItemView
        private var binding = false

        init {
            checkBox.setOnCheckChangedListener(object : CheckableItemView.OnCheckChangedListener {
                override fun onCheckChanged(checkableItemView: CheckableItemView, isChecked: Boolean) {
                    if (!binding && adapterPosition != RecyclerView.NO_POSITION) {
                        // Rows whose payload is not a RepairTypeItem emit nothing.
                        val repairTypeItem = row[adapterPosition].payload as? RepairTypeItem
                        repairTypeItem?.let {
                            repairTypeChangeSubject.onNext(Pair(it.repairType, isChecked))
                        }
                    }
                }
            })
        }

        override fun bind(position: Int) {
            // Same guard as the status holder: the listener sees binding as true and skips
            // emitting.
            binding = true
            val repairTypeItem = row[position].payload as? RepairTypeItem
            repairTypeItem?.let {
                checkBox.bind(it)
            }
            binding = false
        }
    }
}
