/*
 * Drives a RecyclerView of vehicle inspection rows: one vehicle summary row and expandable
 * category cards that each hold an InspectionIssueAdapter of issues. View holders turn user
 * actions into events on public PublishSubjects, mostly as pairs keyed by category or issue id.
 * Subscribers react to these and supply new rows through the RowDiffer, and bind then redraws each
 * card from its item. A per-holder binding flag stops the card's own listeners from echoing those
 * redraws back as user events.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.InspectionFlow
import co.welnonia.android.model.InspectionIssue
import co.welnonia.android.model.wire.getKind
import co.welnonia.android.widget.BatteryView
import co.welnonia.android.widget.standardcomponents.InspectionV3CardView
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class InspectionAdapter : BaseAdapter() {

    /**
     * Each subject is typed Any; the holders below emit Unit here and (id, value) pairs on the
     * others.
     */
    val infoClicks: PublishSubject<Any> = PublishSubject.create()

    val expansionToggles: PublishSubject<Any> = PublishSubject.create()

    val inspectionToggles: PublishSubject<Any> = PublishSubject.create()

    val issueSelections: PublishSubject<Any> = PublishSubject.create()

    val acceptedToggles: PublishSubject<Any> = PublishSubject.create()

    val issueWarnings: PublishSubject<Any> = PublishSubject.create()

    /**
     * hide() gives callers a read-only Observable, so only this adapter can push events.
     */
    fun observeAcceptedToggles(): Observable<Any> = acceptedToggles.hide()

    fun observeInspectionToggles(): Observable<Any> = inspectionToggles.hide()

    fun observeIssueSelections(): Observable<Any> = issueSelections.hide()

    fun observeInfoClicks(): Observable<Any> = infoClicks.hide()

    fun observeIssueWarnings(): Observable<Any> = issueWarnings.hide()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Adds the decoration only when the list has none, so attaching again does not stack
        // duplicates.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(InspectionItemDecoration())
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // viewType is a layout resource id, inflated without attaching to the parent as
        // RecyclerView requires.
        val view = inflateViewAttached(parent.context, viewType, parent, false)

        // Layouts not listed here get a plain BaseViewHolder.
        return when (viewType) {
            LayoutIds9.item_vehicle_servicing_vehicle_info -> InspectionVehicleViewHolder(view)
            R.layout.item_inspection_category -> InspectionCardViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    override fun createDataSource(): RowDiffer = InspectionRowDiffer()

    inner class InspectionVehicleViewHolder internal constructor(view: View) : BaseViewHolder(view) {

        val codeText: TextView = itemView.findViewById(ResourceIds4.code)

        val batteryView: BatteryView = itemView.findViewById(ResourceIds4.battery)

        val batteryLevelText: TextView = itemView.findViewById(ResourceIds4.batteryLevel)

        val statusText: TextView = itemView.findViewById(ResourceIds4.status)

        val statusIcon: ImageView = itemView.findViewById(ResourceIds4.statusIcon)

        init {
            // A click anywhere on the vehicle row emits a payload-free Unit on infoClicks.
            ViewListeners.setOnClick(view, this::notifyInfoClicked)
        }

        private fun notifyInfoClicked(view: View?) {
            infoClicks.onNext(Unit)
        }

        public override fun bind(position: Int) {
            // A model that is not an InspectionFlow leaves the views as they were.
            val item = items[position].model

            if (item is InspectionFlow) {
                codeText.text = item.code
                batteryView.setPercent(item.batteryLevel)
                batteryLevelText.text = itemView.context.getString(
                    StringResourceIds3.battery_percent,
                    item.batteryLevel
                )

                statusText.text = item.marker?.label
                // A missing marker, kind or drawable yields null, which clears the icon rather
                // than leaving a recycled one.
                statusIcon.setImageDrawable(
                    item.marker
                        ?.let { getKind(it) }
                        ?.let { MapMarkerIcons.getMarkerDrawable(it, itemView.context) })
            }
        }
    }

    inner class InspectionCardViewHolder internal constructor(view: View) : BaseViewHolder(view) {

        val cardView: InspectionV3CardView
        val adapter: InspectionIssueAdapter = InspectionIssueAdapter()

        // Set while bind() updates the card so its listeners don't emit events
        var binding: Boolean = false

        init {

            // The category layout must have an InspectionV3CardView as its root, or this cast
            // throws.
            cardView = view as InspectionV3CardView
            cardView.doOnAcceptanceChange { this.onAcceptanceChanged(it) }
            cardView.doOnExpandClick { this.onExpandClick(it) }

            cardView.setAdapter(adapter)
            adapter.doOnIssueSelectionChange { this.onIssueChanged(it) }
            adapter.doOnIssueWarning(issueWarnings::onNext)

            // Rounds the top corners of the card image by 4dp converted to pixels.
            ImageOutlines.roundTop(cardView.imageView(), DimensionUtils.dpToPx(4, itemView.context))
        }

        internal fun onAcceptanceChanged(accept: Boolean?) {
            val position = adapterPosition
            // NO_POSITION means the holder is not currently tied to an adapter row, so there is no
            // item to report on.
            if (position == RecyclerView.NO_POSITION || binding) {
                return
            }

            val item = items[position].model

            if (item is InspectionCategoryItem) {
                // accept may be null as well as true or false, and the nullable value is emitted
                // as given.
                inspectionToggles.onNext(item.id to accept)
                // A rejection on a collapsed card emits (id, true) on acceptedToggles, while one
                // on an expanded card emits nothing more. For true or null, every selected issue
                // is re-emitted and (id, false) follows. Example: accepted with issues A
                // (selected) and B (unselected) emits (A, true), A's warning if it has one, then
                // (id, false).
                if (accept == false && !item.expanded) {
                    acceptedToggles.onNext(item.id to true)
                } else if (accept != false) {
                    item.issueSection.rows
                        .map { it.model }
                        .filterIsInstance<InspectionIssue>()
                        .filter { it.selected }
                        .forEach {
                            issueSelections.onNext(it.id to true)
                            it.warningMessage?.let { message -> issueWarnings.onNext(it.id to message) }
                        }
                    acceptedToggles.onNext(item.id to false)
                }
            }
        }

        internal fun onExpandClick(view: View) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION || binding) {
                return
            }

            val item = items[position].model

            if (item is InspectionCategoryItem) {
                // Emits the inverse of the card's current expansion; for an expanded card this
                // sends (id, false).
                acceptedToggles.onNext(
                    item.id to !cardView.isExpanded()
                )
            }
        }

        internal fun onIssueChanged(pair: Pair<String, Boolean>) {

            val issueId = pair.first
            val selected = pair.second

            // Unlike the other callbacks, this emits even while binding is set.
            issueSelections.onNext(issueId to selected)
            // Unselecting an issue on a card whose acceptance is true or null marks the card
            // false. For example, unchecking an issue on an accepted card emits (issueId, false)
            // and then calls setAccepted(false).
            if (!selected && cardView.isAccepted() != false && !binding) {
                cardView.setAccepted(false)
            }
        }

        public override fun bind(position: Int) {
            val item = items[position].model

            if (item is InspectionCategoryItem) {
                // Setting binding first makes the callbacks above return early while the card is
                // redrawn from the item.
                binding = true
                cardView.setTitle(item.title)
                cardView.setDescription(item.description)
                cardView.setAccepted(item.accepted)
                cardView.setExpanded(item.expanded)
                cardView.setMutable(item.mutable)
                cardView.setCampaignVisible(item.notice != null)
                cardView.setCampaignTitle(item.notice?.display)
                cardView.setCampaignColor(item.notice?.bannerColor?.lightMode)

                val image = item.imageUrl
                // With no image URL the drawable is cleared, so a recycled card does not keep an
                // earlier image.
                if (image == null
                        || Glide.with(itemView.context)
                        .load(image)
                        .into(cardView.imageView()) == null) {
                    cardView.imageView().setImageDrawable(null)
                }

                // Issue sections are shown only for expanded items; collapsed cards drop them.
                if (item.expanded) {
                    cardView.showSections(listOf(item.issueSection))
                } else {
                    cardView.clearSections()
                }
                // Cleared only after all setters have run; a non-category model never sets it.
                binding = false
            }
        }
    }
}
