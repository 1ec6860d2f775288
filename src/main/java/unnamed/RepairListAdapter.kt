/*
 * Renders repair issue rows and training guide rows, each hosting its own nested
 * RepairListAdapter2 list, and turns taps inside them into events on three PublishSubjects.
 * Callers subscribe through the observe methods. A tap looks up the row's current model by
 * adapterPosition, pairs an id with the tapped repair and emits the pair. View types are layout
 * resource ids, so onCreateViewHolder inflates viewType directly and picks the holder class from
 * it.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.wire.WireQuickLink
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RepairListAdapter : BaseAdapter() {
    /**
     * PublishSubject delivers only to current subscribers, so taps that happen before anyone
     * subscribes are dropped.
     */
    private val repairSelections = PublishSubject.create<Pair<String, NonRepair>>()
    private val repairIssueClicks = PublishSubject.create<Pair<String, NonRepair>>()
    private val quickLinkClicks = PublishSubject.create<WireQuickLink>()

    /**
     * hide() hands out a plain Observable, so callers cannot push events into the subjects
     * themselves.
     */
    fun observeRepairSelections(): Observable<Pair<String, NonRepair>> = repairSelections.hide()
    fun observeRepairIssueClicks(): Observable<Pair<String, NonRepair>> = repairIssueClicks.hide()
    fun observeQuickLinkClicks(): Observable<WireQuickLink> = quickLinkClicks.hide()

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        // This stops a second spacing decoration from stacking when the adapter is attached again.
        // Any existing decoration, of any type, also suppresses it.
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(RepairItemSpacingDecoration())
        }
    }

    override fun createDiffer(): RowDiffer {
        return RepairItemDiffer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any other layout id gets a plain BaseViewHolder with no click handling.
        return when (viewType) {
            R.layout.item_repair_v3_issue -> {
                val view = parent.context.inflateV2(viewType, parent, false)
                RepairIssueViewHolder(view)
            }
            R.layout.item_repair_training_guide -> {
                val view = parent.context.inflateV2(viewType, parent, false)
                TrainingGuideViewHolder(view)
            }
            else -> BaseViewHolder(parent.context.inflateV2(viewType, parent, false))
        }
    }

    inner class RepairIssueViewHolder(view: View) : BaseViewHolder(view) {
        private val binding = RepairIssueItemBinding.bind(view)
        private val adapter = RepairListAdapter2()

        init {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(view.context)
                itemAnimator = DefaultItemAnimator()
                adapter = this@RepairIssueViewHolder.adapter
            }

            // Reason toggles are forwarded unchanged, with the pair built by the nested adapter.
            adapter.setOnReasonToggled(repairIssueClicks::onNext)
            adapter.setOnRepairClicked { repair ->
                val position = adapterPosition
                // NO_POSITION means the holder is detached or awaiting layout, so the tap is
                // ignored instead of indexing items() with -1.
                if (position != RecyclerView.NO_POSITION) {
                    (items()[position].getItem() as? RepairIssueViewModel)?.issue?.let {
                        // Rows whose model is not a RepairIssueViewModel, or whose issue is null,
                        // emit nothing.
                        repairSelections.onNext(it.id to repair)
                    }
                }
            }
        }

        override fun bind(position: Int) {
            (items()[position].getItem() as? RepairIssueViewModel)?.also { model ->
                binding.issueText.text = model.title.display
                binding.issueText.setTextColor(model.textColor)
                binding.issueText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    model.icon,
                    null,
                    null,
                    null
                )
                binding.issueText.backgroundTintList = model.backgroundTint

                // Each bind replaces the nested list with this issue's sections.
                adapter.submitList(model.sections)
            }
        }
    }

    inner class TrainingGuideViewHolder(view: View) : BaseViewHolder(view) {
        private val binding = TrainingGuideItemBinding.bind(view)
        private val adapter = RepairListAdapter2()

        init {
            // A tap anywhere on the guide row emits its quick link.
            view.onClick {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    (items()[position].getItem() as? TrainingGuideViewModel)?.let {
                        quickLinkClicks.onNext(it.quickLink)
                    }
                }
            }

            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(view.context)
                itemAnimator = DefaultItemAnimator()
                adapter = this@TrainingGuideViewHolder.adapter
            }
            adapter.setOnRepairClicked { repair ->
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    (items()[position].getItem() as? TrainingGuideViewModel)?.category?.id?.let {
                        // Training guides are keyed by category id, so nothing is sent when
                        // category or its id is null.
                        repairSelections.onNext(it to repair)
                    }
                }
            }
        }

        override fun bind(position: Int) {
            (items()[position].getItem() as? TrainingGuideViewModel)?.also { model ->
                val quickLink = model.quickLink
                val section = model.section
                binding.quickLinkText.text = quickLink.display

                // When section is null, submitList is not called, and the nested list keeps
                // whatever it held from the previous bind.
                section?.let { adapter.submitList(listOf(it)) }
            }
        }
    }
}
