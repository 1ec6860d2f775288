/*
 * Renders inspection issue cards and a submit button, turning user actions into three event
 * streams. A pass or fail click on a card is resolved against its row: an open issue whose source
 * needs the dispute dialog shows a bottom sheet and emits a selection only when the response is
 * OK, while other clicks emit an issue and accepted pair at once, preceded by a warning for WARN
 * campaigns. Subtype toggles and warnings from each card's nested adapter are forwarded into the
 * same subjects. All subscriptions are scoped to the attached RecyclerView, so it must be attached
 * before any holder is created.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import autodispose2.autoDisposable
import autodispose2.android.ViewScopeProvider

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.CampaignPriority
import co.welnonia.android.model.constant.TaskPriority
import co.welnonia.android.model.extension.isFailedStatus
import co.welnonia.android.model.extension.toBoolean
import co.welnonia.android.model.wire.getDisplayMessage
import co.welnonia.android.widget.standardcomponents.InspectionV2CardView

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class IssueListAdapter(private val assetManager: AssetManager) : BaseAdapter() {

    /**
     * Each subject is exposed only through hide(), so subscribers can observe events but cannot
     * push their own.
     */
    private val submitClickSubject = PublishSubject.create<Unit>()
    val submitClicks: Observable<Unit>
        get() = submitClickSubject.hide()

    private val selectionSubject = PublishSubject.create<Pair<*, *>>()
    val selectionChanges: Observable<Pair<*, *>>
        get() = selectionSubject.hide()

    private val warningSubject = PublishSubject.create<Pair<*, *>>()
    val warningEvents: Observable<Pair<*, *>>
        get() = warningSubject.hide()

    /**
     * Set in onAttachedToRecyclerView and read by every holder for its dispose scope; touching it
     * before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Keeps a reattached adapter from stacking another spacing decoration, though any
        // decoration already present also skips this one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacingItemDecoration())
        }
    }

    override fun createDiffer(): RowDiffer {
        return InspectionItemDiffer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = inflateViewAttached(context, viewType, parent, false)

        // The view type is the layout id itself; an unknown layout falls back to a plain
        // BaseViewHolder.
        return when (viewType) {
            R.layout.item_inspection_issue_type -> IssueCardHolder(view)
            LayoutIds9.item_button_matte_black -> MatteButtonHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class MatteButtonHolder(view: View) : BaseViewHolder(view) {

        private val button: Button = view as Button

        init {
            // Wired once per holder rather than in bind, so a recycled holder never registers a
            // second listener.
            button.setOnView { submitClickSubject.onNext(Unit) }
        }

        override fun bind(position: Int) {
            // The model should be a Pair of label String and enabled Boolean; another model type
            // skips binding, while a Pair of other component types throws ClassCastException.
            val data = itemList[position].model as? Pair<*, *>
            data?.let {
                val text = data.first as String
                val enabled = data.second as Boolean
                button.text = text
                button.isEnabled = enabled
            }
        }
    }

    inner class IssueCardHolder(view: View) : BaseViewHolder(view) {

        private val cardView: InspectionV2CardView = view as InspectionV2CardView
        private val issueAdapter = IssueSubtypeAdapter()

        init {
            // Subscribed once per holder; clicks that arrive after the holder has left the adapter
            // report NO_POSITION and are dropped before the itemList lookup.
            Observable.merge(cardView.passClicks(), cardView.failClicks())
                .filter { adapterPosition != RecyclerView.NO_POSITION }
                .map { (itemList[adapterPosition].model as IssueRow) to cardView.accepted }
                .I0 { (row, accepted) ->
                    val isWarn = row.campaign?.wirePriority?.let { priority -> priority.priority == CampaignPriority.WARN } ?: false
                    // The !! holds because isWarn can only be true when campaign is non-null.
                    val warn = if (isWarn) row.campaign!!.wirePriority.getDisplayMessage() else null

                    // accepted != false lets both true and null open the dialog.
                    if (row.issue.source.shouldHandleInspectionDialog() && row.issue.status == IssueStatus.OPEN && accepted != false) {
                        val dialogFragment = DisputeBottomSheet.newInstance(row.issue)
                        dialogFragment.show((view.findActivity() as BaseActivity).supportFragmentManager, "WorkOrderInspectionDisputeBottomSheetDialog")
                        // Any response other than OK reverts the card to not accepted and emits no
                        // selection.
                        dialogFragment.responses().x0()
                            .doOnSuccess { response ->
                                if (response != DialogResponse.OK) {
                                    // The dialog was not confirmed, so the card is no longer accepted
                                    cardView.setAccepted(false)
                                }
                            }
                            .filter { it == DialogResponse.OK }.map { Pair(row.issue, accepted) }
                    } else if (row.issue.status.toBoolean() != true && warn != null) {
                        // For example, an issue whose status maps to false or null on a WARN
                        // campaign emits the warning first and then the selection.
                        warningSubject.onNext(Pair(row.issue, warn))
                        Maybe.just(Pair(row.issue, accepted))
                    } else {
                        Maybe.just(Pair(row.issue, accepted))
                    }
                }
                .autoDisposable(ViewScopeProvider.from(recyclerView))
                .subscribe { selectionSubject.onNext(it) }

            cardView.setAdapter(issueAdapter)
            issueAdapter.toggleEvents()
                .autoDisposable(ViewScopeProvider.from(recyclerView))
                .subscribe { selectionSubject.onNext(it) }
            issueAdapter.warningEvents()
                .autoDisposable(ViewScopeProvider.from(recyclerView))
                .subscribe { warningSubject.onNext(it) }
        }

        override fun bind(position: Int) {

            val data = itemList[position].model as? IssueRow
            data?.let {
                val issue = data.issue
                val locked = data.locked
                val section = data.section
                val campaign = data.campaign

                cardView.setTitle(issue.display)
                cardView.setDescription(issue.description)

                // A single row in the section whose Pair model has second == true, such as a
                // toggled subtype, disables the whole card.
                val hasCheckedIssue = section.rows().map { it.model as? Pair<*, *> }.any { it?.second == true }

                cardView.setEnabled(!locked && !hasCheckedIssue)

                val itemFailed = issue.subtypes.any { it.status.isFailedStatus() }
                // One failed subtype forces the card to not accepted, whatever the issue's own
                // status.
                cardView.setAccepted(if (itemFailed) false else issue.status.toBoolean())

                // Cleared first because the recycled view may still show the previous row's
                // campaign.
                cardView.clearVehicleCampaign()

                campaign?.let {
                    cardView.setVehicleCampaign(
                        it.wirePriority.getDisplayMessage(),
                        it.wirePriority.color,
                        it.wirePriority.priority.canPassFailIssue()
                    )
                }

                val assetId = issue.assetId
                if (assetId != null) {
                    val imageObservable = assetManager.getAsset(assetId, AssetManagerType.REPAIR, TaskPriority.IMMEDIATE)
                    RxUtils.bindImage(imageObservable, cardView.imageView, ViewScopeProvider.from(recyclerView))
                }

                // Sections show only for a failed issue or subtype with at least one row; the
                // return keeps hideSections from undoing that.
                if (issue.status.isFailedStatus() || itemFailed) {
                    if (section.rows().isNotEmpty()) {
                        cardView.showSections(listOf(section))
                        return
                    }
                }
                cardView.hideSections()
            }
        }
    }
}
