/*
 * Draws the rows that the overview converters build and turns taps on them into streams.
 * onCreateViewHolder uses each row's view type, which is a layout id, both to inflate the view and
 * to pick its holder. Holders read their row's model from adapterData when bound. Their click
 * listeners, set once in init, look the model up again at tap time through modelAt, so a recycled
 * holder reports whatever row it now shows. The subjects are private and exposed only through
 * hide(), so callers can subscribe but never emit.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.fieldoverview.AddRepairButton
import co.welnonia.android.feature.repair.v1.fieldoverview.CommandButton
import co.welnonia.android.feature.repair.v1.fieldoverview.RepairOverviewButton
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.VehicleSummaryView
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.VehicleSummaryViewModel

/**
 * The in-field repair overview's rows. Taps on the buttons, on an issue's status and on its repair
 * row come out as the click streams below.
 */
class FieldRepairOverviewAdapter : DataAdapter() {

    /**
     * These are PublishSubjects, so a tap made before anything subscribes is dropped, not replayed
     * later.
     */
    private val addRepairSubject = PublishSubject.create<Unit>()
    private val commandSubject = PublishSubject.create<Unit>()
    private val issueRepairSubject = PublishSubject.create<Issue>()
    private val issueStatusSubject = PublishSubject.create<Issue>()

    fun addRepairClicks(): Observable<Unit> = addRepairSubject.hide()
    fun commandClicks(): Observable<Unit> = commandSubject.hide()
    fun issueRepairSelects(): Observable<Issue> = issueRepairSubject.hide()
    fun issueStatusSelects(): Observable<Issue> = issueStatusSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        // Any other layout falls back to a plain AbstractViewHolder, with no click stream attached
        // here.
        return when (viewType) {
            R.layout.item_field_summary -> SummaryViewHolder(view)
            R.layout.item_button_secondary -> ButtonViewHolder(view)
            R.layout.item_repair_status -> StatusViewHolder(view)
            R.layout.item_dropdown_repair_button -> RepairsViewHolder(view)
            R.layout.item_issue_repair -> RepairViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    /** The row's model at a tap, or null while the holder has no position (being removed). */
    private fun modelAt(holder: AbstractViewHolder): Any? =
        holder.adapterPosition.takeIf { it != -1 }?.let { adapterData.items[it].model }

    private inner class SummaryViewHolder(view: View) : AbstractViewHolder(view) {
        override fun bind(position: Int) {
            (adapterData.items[position].model as? VehicleSummaryViewModel)?.let { (itemView as VehicleSummaryView).bind(it) }
        }
    }

    private inner class ButtonViewHolder(view: View) : AbstractViewHolder(view) {
        init {
            view.setOnClickListener {
                // The button row's model decides which stream fires, AddRepairButton or
                // CommandButton. Any other model emits nothing, and so does a tap while the holder
                // is being removed, when modelAt gives null.
                when (modelAt(this)) {
                    is AddRepairButton -> addRepairSubject.onNext(Unit)
                    is CommandButton -> commandSubject.onNext(Unit)
                }
            }
        }

        override fun bind(position: Int) {
            (itemView as TextView).text = (adapterData.items[position].model as? RepairOverviewButton)?.text
        }
    }

    private inner class StatusViewHolder(view: View) : AbstractViewHolder(view) {
        private val issueView: TextView = view.findViewById(R.id.issue)
        private val statusView: TextView = view.findViewById(R.id.status)

        init {
            view.setOnClickListener { (modelAt(this) as? Issue)?.let { issueStatusSubject.onNext(it) } }
        }

        override fun bind(position: Int) {
            val issue = adapterData.items[position].model as? Issue
            issueView.text = issue?.display
            // Prefers the status's own display text and falls back to the enum name in lower case,
            // so OPEN shows as open. A null issue leaves both fields empty.
            statusView.text = issue?.statusDisplay ?: issue?.status?.name?.lowercase()
        }
    }

    private inner class RepairsViewHolder(view: View) : AbstractViewHolder(view) {
        init {
            // The model is the pair the converter builds, with the issue first and the count label
            // second; only the issue is sent.
            view.setOnClickListener { ((modelAt(this) as? Pair<*, *>)?.first as? Issue)?.let { issueRepairSubject.onNext(it) } }
        }

        override fun bind(position: Int) {
            // The count of repairs chosen, or the plain label while there are none.
            (itemView as TextView).text = (adapterData.items[position].model as? Pair<*, *>)?.second as? String
                ?: itemView.context.getString(co.welnonia.android.localization.R.string.add_repairs_titlecased)
        }
    }

    private inner class RepairViewHolder(view: View) : AbstractViewHolder(view) {
        private val repairView: TextView = view.findViewById(R.id.issueText)

        override fun bind(position: Int) {
            // A model that is not a RepairType clears the text.
            repairView.text = (adapterData.items[position].model as? RepairType)?.display
        }
    }
}
