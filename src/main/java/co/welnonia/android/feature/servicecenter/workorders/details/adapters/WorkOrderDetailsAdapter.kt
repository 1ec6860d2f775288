/*
 * Turns each row's layout id into an inflated row. Issue header rows bind an Issue's texts, and
 * any add row reports its clicks through one stream. The list data comes from the DataAdapter base
 * class.
 */
package co.welnonia.android.feature.servicecenter.workorders.details.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class WorkOrderDetailsAdapter : DataAdapter() {
    private val addSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val v = parent.context.inflate(viewType, parent, false)
        // Only rows inflated from the add layout get a listener, and each click emits one Unit to
        // every current subscriber; nothing is buffered for later subscribers.
        if (viewType == R.layout.item_work_order_details_add) v.setOnClickListener { addSubject.onNext(Unit) }
        // The view type is the layout id itself, so only issue header rows bind text. All other
        // rows use the base holder.
        return if (viewType == R.layout.item_work_order_issue_header) IssueViewHolder(v) else AbstractViewHolder(v)
    }

    /**
     * hide() exposes the subject only as an Observable, so callers can listen but cannot push
     * clicks themselves.
     */
    fun addClicks(): Observable<Unit> = addSubject.hide()

    /** An issue's row: its name and its status. */
    private inner class IssueViewHolder(view: View) : AbstractViewHolder(view) {
        private val issueText: TextView = view.findViewById(R.id.issueText)
        private val statusText: TextView = view.findViewById(R.id.statusText)

        override fun bind(position: Int) {
            // A row whose model is not an Issue leaves the previous texts in place rather than
            // failing.
            val issue = adapterData.items[position].model as? Issue ?: return
            issueText.text = issue.display
            statusText.text = issue.statusDisplay
        }
    }
}
