/*
 * Shows one bird's status choices in a RecyclerView and reports the chosen status and its note as
 * Rx streams. Each row's layout id is also its view type, so getItemViewType and
 * onCreateViewHolder together pick each row's holder. Selection is kept in two places that must
 * agree: each status view model's checked flag, which bind reads, and checkedPosition, which the
 * radio listener updates before it unchecks and rebinds the previous row. A note error raised
 * through errorRequiredNote stays on the checked row until another row is picked.
 */
package co.welnonia.android.feature.servicecenter.status.single.update.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceCenterStatusViewModel
import co.welnonia.android.feature.servicecenter.widget.BirdSummaryView
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.model.BirdSummaryViewModel
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.widget.EditTextBox
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDataImpl
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import co.welnonia.android.widget.R as WidgetR

/**
 * The service progress list: the bird's summary, then the status header and one radio row per
 * status. Checking a row unchecks the one checked before; the checked row shows its note field.
 */
class ServiceProgressListAdapter : RecyclerView.Adapter<AbstractViewHolder>() {

    /**
     * Holds the sections and notifies this adapter of changes; every getItem call below reads from
     * it by adapter position.
     */
    private val adapterData = AdapterDataImpl(this)

    /**
     * Emits the status of each newly checked row; as a PublishSubject it gives subscribers only
     * the picks made after they subscribe.
     */
    private val statusSelectSubject: PublishSubject<WireServiceCenterStatus> = PublishSubject.create()

    /**
     * Emits the checked row's note text, including an empty note right after each pick.
     */
    private val noteSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * The checked row's position, -1 while none is.
     */
    private var checkedPosition = -1

    /**
     * Set when a note was required and missing; the checked row's note field shows the error.
     */
    private var noteError = false

    /**
     * Clearing first replaces the old rows instead of appending the new sections after them.
     */
    fun populateAdapter(adapterSections: List<AdapterSection>) {
        adapterData.clear()
        adapterData.addAllAndNotify(adapterSections)
    }

    fun statusSelects(): Observable<WireServiceCenterStatus> = statusSelectSubject.hide()

    fun noteChanges(): Observable<String> = noteSubject.hide()

    /**
     * Called when the chosen status needs a note and none was given. Rebinding the checked row
     * makes bind pass true to setError; with no row checked only the flag is set, and a later bind
     * of a checked row shows it.
     */
    fun errorRequiredNote() {
        noteError = true
        if (checkedPosition != -1) notifyItemChanged(checkedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the layout id of the item
        val view = parent.context.inflate(viewType, parent, false)
        // Any layout other than these three gets a plain AbstractViewHolder.
        return when (viewType) {
            WidgetR.layout.view_list_header -> HeaderViewHolder(view)
            R.layout.item_bird_info -> BirdViewHolder(view)
            R.layout.item_service_center_status -> StatusViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun getItemCount() = adapterData.itemCount

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    /**
     * Returns the item's layout id, which onCreateViewHolder then receives as viewType.
     */
    override fun getItemViewType(position: Int) = adapterData.getItem(position).layoutId

    /**
     * Applies only a BirdSummaryViewModel, and casts the item view itself to BirdSummaryView, so
     * the bird layout's root must be that widget.
     */
    private inner class BirdViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        override fun bind(position: Int) {
            (adapterData.getItem(position).model as? BirdSummaryViewModel)?.let { (itemView as BirdSummaryView).applyViewModel(it) }
        }
    }

    private inner class StatusViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val statusButton: RadioButton = itemView.findViewById(R.id.statusName)

        private val notes: EditTextBox = itemView.findViewById(R.id.notes)

        override fun bind(position: Int) {
            // A row whose model is not a status view model is left as it is.
            val model = adapterData.getItem(position).model as? ServiceCenterStatusViewModel ?: return
            statusButton.text = model.title
            statusButton.setTextColor(model.color)
            statusButton.isChecked = model.checked
            // Only the checked row takes a note.
            notes.visibility = if (model.checked) View.VISIBLE else View.GONE
            // The status's own singular hint is used when set; a null one falls back to the
            // generic localized hint.
            notes.hint = model.status.singularHintText ?: itemView.context.getString(co.welnonia.android.localization.R.string.service_center_status_note_hint)
            // True only on the checked row and only while noteError is set.
            notes.setError(model.checked && noteError)
        }

        init {
            statusButton.onCheckedChange { _, checked ->
                val position = adapterPosition
                // A change while the row has no adapter position is ignored.
                if (position == RecyclerView.NO_POSITION) return@onCheckedChange
                val model = adapterData.getItem(position).model as? ServiceCenterStatusViewModel ?: return@onCheckedChange
                model.checked = checked
                // Only a newly checked row is selected; rebinding a checked row changes nothing.
                if (checked && checkedPosition != position) {
                    // Example: row 3 checked, row 5 tapped. previous is 3, checkedPosition becomes
                    // 5, row 3's model is unchecked and row 3 is rebound, which hides its note.
                    val previous = checkedPosition
                    checkedPosition = position
                    noteError = false
                    if (previous != -1) {
                        (adapterData.getItem(previous).model as? ServiceCenterStatusViewModel)?.checked = false
                        notifyItemChanged(previous)
                    }
                    // Shown at once instead of waiting for this row to be rebound.
                    notes.visibility = View.VISIBLE
                    // The new pick's note starts empty, and that empty text is sent after the
                    // status, so subscribers pair the new status with a blank note.
                    notes.setText("")
                    statusSelectSubject.onNext(model.status)
                    noteSubject.onNext(notes.text?.toString() ?: "")
                }
            }
            notes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Only edits in the checked row's field are emitted; text typed into any other
                    // row's field is ignored.
                    if (adapterPosition == checkedPosition) noteSubject.onNext(s?.toString() ?: "")
                }
            })
        }
    }

    private inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val headerText: TextView = itemView.findViewById(R.id.headerText)

        override fun bind(position: Int) {
            // Shows fixed localized text; nothing is read from the item at this position.
            headerText.text = itemView.context.getString(co.welnonia.android.localization.R.string.service_center_status_statuses_header)
        }
    }
}
