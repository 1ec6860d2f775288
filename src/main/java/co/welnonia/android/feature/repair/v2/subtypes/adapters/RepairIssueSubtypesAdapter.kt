/*
 * Shows each subtype as a header row and its repair and status rows as checkable rows, choosing
 * the holder by layout id. Checkable rows send repair checks as (repair type, checked) pairs and
 * status checks as the issue that toggled() returns. Each kind goes out on its own PublishSubject,
 * exposed through hide().
 */
package co.welnonia.android.feature.repair.v2.subtypes.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.viewmodels.RepairTypeViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The subtypes' rows: a header per subtype, its repair types, whose checks go out on
 * [repairToggles], and its status rows, whose checks go out on [issueUpdates].
 */
class RepairIssueSubtypesAdapter : DataAdapter() {

    private val toggleSubject = PublishSubject.create<Pair<RepairType, Boolean>>()
    private val issueSubject = PublishSubject.create<Issue>()

    fun repairToggles(): Observable<Pair<RepairType, Boolean>> = toggleSubject.hide()

    fun issueUpdates(): Observable<Issue> = issueSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            // Any layout other than the subtype header gets a CheckableViewHolder, whose root must
            // be a CheckableItemView or the cast fails.
            R.layout.item_repair_v2_subtype -> SubtypeViewHolder(view)
            else -> CheckableViewHolder(view)
        }
    }

    private inner class SubtypeViewHolder(view: View) : AbstractViewHolder(view) {

        override fun bind(position: Int) {
            // A header's model is a Pair whose first item is the subtype; if that first item is
            // not an Issue, the text is cleared.
            val (subtype, _) = adapterData.items[position].model as? Pair<*, *> ?: return
            (itemView as TextView).text = (subtype as? Issue)?.display
        }
    }

    private inner class CheckableViewHolder(view: View) : AbstractViewHolder(view) {

        private val row = view as CheckableItemView

        /**
         * Checking a status row yields the issue with that status and no reason, while unchecking
         * it restores selectedStatus and selectedStatusReason. Rows with no position, or with
         * other models, send nothing.
         */
        private val listener = CheckableItemView.OnCheckChangedListener { _, checked ->
            when (val model = adapterData.items.getOrNull(adapterPosition)?.model) {
                is RepairTypeViewModel -> toggleSubject.onNext(model.repairType to checked)
                is IssueStatusViewModel -> issueSubject.onNext(model.toggled(checked))
            }
        }

        override fun bind(position: Int) {
            val model = adapterData.items[position].model
            // Binding sets the check without telling it as the user's.
            row.setOnCheckChangedListener(null as CheckableItemView.OnCheckChangedListener?)
            // Models of other types are not applied, so the row keeps whatever it last showed.
            when (model) {
                is RepairTypeViewModel -> row.applyViewModel(model)
                is IssueStatusViewModel -> row.applyViewModel(model)
            }
            row.setOnCheckChangedListener(listener)
        }
    }
}
