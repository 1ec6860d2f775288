/*
 * Shows the complaint resolution form as a RecyclerView with one row per ComplaintResolutionItem,
 * building each row's views in code on every bind. Each tap, pick or edit goes into a
 * PublishSubject for its kind of input, and the public stream methods expose those subjects
 * read-only. The adapter never changes its own items, so a change appears only when setItems is
 * called with a new list. isHalfWidth lets a grid layout give photo rows half the width.
 */
package unnamed

import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.constant.ComplaintResolutionField
import co.welnonia.android.model.persistence.nestedstructures.ComplaintIssueOption
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The resolution form's rows; what is picked, typed or tapped on them comes out of its streams. */
class ComplaintResolutionAdapter : RecyclerView.Adapter<ComplaintResolutionAdapter.RowHolder>() {

    /**
     * Replaced as a whole by setItems and changed nowhere else.
     */
    private var items: List<ComplaintResolutionItem> = emptyList()

    /**
     * PublishSubjects pass on only events that come after subscription, so input made before the
     * presenter subscribes is lost.
     */
    private val additionalNotes = PublishSubject.create<String>()
    private val situations = PublishSubject.create<ComplaintSituation>()
    private val photoFields = PublishSubject.create<ComplaintResolutionField>()
    private val photoRemovals = PublishSubject.create<ComplaintResolutionField>()
    private val issueToggles = PublishSubject.create<Pair<ComplaintIssueOption, Boolean>>()
    private val vehicleRemovals = PublishSubject.create<String>()
    private val birdPicks = PublishSubject.create<Unit>()
    private val actionsTaken = PublishSubject.create<String>()

    /**
     * Several stream names differ from what they carry: fieldChanges gives the additional notes,
     * fieldClicks gives the vehicle id tapped for removal, and birdPickerClicks gives taps on the
     * add vehicle button.
     */
    fun fieldChanges(): Observable<String> = additionalNotes.hide()
    fun itemSelections(): Observable<ComplaintSituation> = situations.hide()
    fun photoClicks(): Observable<ComplaintResolutionField> = photoFields.hide()
    fun removeClicks(): Observable<ComplaintResolutionField> = photoRemovals.hide()
    fun toggleChanges(): Observable<Pair<ComplaintIssueOption, Boolean>> = issueToggles.hide()
    fun fieldClicks(): Observable<String> = vehicleRemovals.hide()
    fun birdPickerClicks(): Observable<Unit> = birdPicks.hide()
    fun actionTakenChanges(): Observable<String> = actionsTaken.hide()

    /**
     * notifyDataSetChanged rebinds every row, and each bind rebuilds that row's views from
     * scratch.
     */
    fun setItems(items: List<ComplaintResolutionItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** Photos sit two to a row; every other row spans the grid. */
    fun isHalfWidth(position: Int) = items.getOrNull(position) is ComplaintResolutionItem.Photo

    override fun getItemCount() = items.size

    /**
     * Every row uses the same holder, an empty vertical LinearLayout, and viewType is ignored
     * because binding fills the row according to the item's type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.row
        // Holders are recycled, so the previous item's views are removed before the new ones are
        // added.
        row.removeAllViews()
        val context = row.context
        when (val item = items[position]) {
            is ComplaintResolutionItem.Situation -> row.addView(RadioGroup(context).apply {
                ComplaintSituation.values().forEach { situation ->
                    addView(RadioButton(context).apply {
                        text = context.getString(
                            if (situation == ComplaintSituation.BIRDS_INVOLVED) R.string.birds_involved else R.string.complaint_resolution_no_birds_involved
                        )
                        isChecked = situation == item.selected
                        // Tapping the situation that is already selected sends nothing, so the
                        // stream carries only changes of situation.
                        setOnClickListener { if (situation != item.selected) situations.onNext(situation) }
                    })
                }
            })
            is ComplaintResolutionItem.Header -> row.addView(TextView(context).apply { text = item.title })
            is ComplaintResolutionItem.IssueToggle -> row.addView(CheckBox(context).apply {
                text = item.option.label
                isChecked = item.checked
                // The listener runs after the CheckBox toggles itself, so isChecked is already the
                // new state; for example, tapping an unchecked box sends the option with true.
                setOnClickListener { issueToggles.onNext(item.option to isChecked) }
            })
            is ComplaintResolutionItem.ActionTaken -> row.addView(RadioGroup(context).apply {
                item.options.forEach { option ->
                    addView(RadioButton(context).apply {
                        text = option.label
                        isChecked = option.value == item.selected
                        // Unlike the situation, tapping the action already selected sends its
                        // value again.
                        setOnClickListener { actionsTaken.onNext(option.value) }
                    })
                }
            })
            is ComplaintResolutionItem.Photo -> {
                row.addView(TextView(context).apply { text = item.title })
                row.addView(Button(context).apply {
                    // With no photo url the button asks for a photo, and with one it removes the
                    // photo; both streams identify the row by its field.
                    if (item.url == null) {
                        text = context.getString(R.string.complaint_resolution_take_photo_description)
                        setOnClickListener { photoFields.onNext(item.field) }
                    } else {
                        text = context.getString(R.string.remove)
                        setOnClickListener { photoRemovals.onNext(item.field) }
                    }
                })
            }
            is ComplaintResolutionItem.VehiclesInvolved -> {
                item.vehicleIds.forEach { vehicleId ->
                    row.addView(TextView(context).apply {
                        text = vehicleId
                        setOnClickListener { vehicleRemovals.onNext(vehicleId) }
                    })
                }
                row.addView(Button(context).apply {
                    text = context.getString(R.string.complaint_resolution_add_vehicle)
                    setOnClickListener { birdPicks.onNext(Unit) }
                })
            }
            is ComplaintResolutionItem.AdditionalNotes -> {
                row.addView(TextView(context).apply { text = item.description })
                row.addView(EditText(context).apply {
                    hint = context.getString(R.string.additional_notes)
                    setText(item.notes)
                    // skip(1) drops the stream's first value, so only the values after it reach
                    // additionalNotes, each as a plain String.
                    textChanges().skip(1).map { it.toString() }.subscribe(additionalNotes::onNext)
                })
            }
        }
    }

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)
}
