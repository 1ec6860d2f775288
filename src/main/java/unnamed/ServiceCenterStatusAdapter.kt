/*
 * Displays a vehicle summary, a header, secondary buttons and a list of service-center status
 * rows, and reports user input through Rx subjects. Each view holder looks up its row model in
 * listProvider().items by adapter position and branches on the model's type. Status rows carry a
 * Pair of status and selected flag. Checking a status emits it and clears the notes, and typing
 * emits the notes text. The notes field is shown only on a selected status that requires notes,
 * and that row's holder is kept so showNotesError can flag it.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireServiceCenterStatus
import co.welnonia.android.widget.VehicleSummaryView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ServiceCenterStatusAdapter : BaseAdapter() {

    /**
     * Hot subject, so a click made while nothing subscribes to observeBirdClicks is dropped.
     */
    private val birdClicks: PublishSubject<WireBird> = PublishSubject.create()
    /**
     * Starts empty, so the first checked status always differs and is emitted; later subscribers
     * get the latest status right away.
     */
    private val statusSubject: BehaviorSubject<WireServiceCenterStatus> = BehaviorSubject.create()
    /**
     * Starts as an empty string and is reset to empty on every status change.
     */
    private val notesSubject = BehaviorSubject.createDefault("")

    /**
     * Set and cleared only in StatusViewHolder.bind; null when no selected status requires notes.
     */
    private var activeNotesHolder: StatusViewHolder? = null

    /**
     * hide() exposes the subjects as read-only observables, so callers cannot push values into
     * them.
     */
    fun observeBirdClicks(): Observable<WireBird> = birdClicks.hide()
    fun observeStatus(): Observable<WireServiceCenterStatus> = statusSubject.hide()
    fun observeNotes(): Observable<String> = notesSubject.hide()
    /**
     * Does nothing when no notes field is currently bound.
     */
    fun showNotesError() {
        activeNotesHolder?.viewBinding?.notesInput?.setError(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Adding only when there are no decorations keeps reattachment from stacking duplicates;
        // any decoration already present also blocks this one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ButtonItemDecoration())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is used directly as the layout resource, so each row's view type must be
        // its layout id.
        val itemView = parent.context.inflateViewAttached(viewType, parent, false)
        return when (viewType) {
            LayoutIds11.item_vehicle_summary -> VehicleSummaryViewHolder(itemView)
            R.layout.item_button_secondary -> ButtonViewHolder(itemView)
            R.layout.view_list_header -> HeaderViewHolder(itemView)
            LayoutIds11.item_service_center_status -> StatusViewHolder(itemView)
            else -> BaseViewHolder(itemView)
        }
    }

    override fun createDiffer(): RowDiffer {
        return ServiceCenterRowCallback()
    }

    private inner class ButtonViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val button = itemView as Button

        init {
            button.setOnClick { onButtonClick(it) }
        }

        fun onButtonClick(view: View) {
            val position = adapterPosition
            // A holder being removed or relaid out reports NO_POSITION, and its clicks are
            // ignored.
            if (position == RecyclerView.NO_POSITION) return
            val item = listProvider().items[position]
            val model = item.model
            // Only WireBird models emit a click; other models do nothing.
            when (model) {
                is WireBird -> birdClicks.onNext(model)
            }
        }

        override fun bind(position: Int) {
            // The label ignores position, so every button row shows the same text.
            button.text = button.context.getString(StringResourceIds3.bird_status_view_command_center)
        }
    }

    private inner class StatusViewHolder(itemView: View) : BaseViewHolder(itemView) {

        // Set while bind() runs so listener callbacks triggered by binding are ignored
        private var isBinding: Boolean = false
        /**
         * Public because showNotesError reaches notesInput through activeNotesHolder.
         */
        val viewBinding = NotesStatusBinding.bind(itemView)

        init {
            viewBinding.statusButton.setOnCheckedChangeListener { buttonView, isChecked ->
                onStatusChecked(buttonView, isChecked)
            }
            viewBinding.notesInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Clearing the text in bind fires this watcher, and the flag stops that from
                    // overwriting notesSubject with an empty string.
                    if (isBinding) return
                    notesSubject.onNext(s.toString())
                    // Any typing clears an error set by showNotesError.
                    viewBinding.notesInput.setError(false)
                }
            })
        }

        fun onStatusChecked(view: CompoundButton, isChecked: Boolean) {
            if (!isBinding) {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val model = listProvider().items[adapterPosition].model
                    when (model) {
                        is Pair<*, *> -> {
                            val status = model.first as WireServiceCenterStatus
                            // Only a check of a different status emits. For example, with A
                            // selected, checking B emits B and resets the notes, while unchecking
                            // or re-checking A changes nothing.
                            if (isChecked && statusSubject.getValue() != status) {
                                statusSubject.onNext(status)
                                notesSubject.onNext("")
                            }
                        }
                    }
                }
            }
        }

        override fun bind(position: Int) {
            // Set first so that setting isChecked and clearing the text below do not emit through
            // the listeners.
            isBinding = true
            val item = listProvider().items[position]
            val model = item.model
            when (model) {
                is Pair<*, *> -> {
                    val status = model.first as WireServiceCenterStatus
                    val isSelected = model.second as Boolean

                    viewBinding.statusButton.text = status.displayName
                    viewBinding.statusButton.isChecked = isSelected
                    status.color?.let {
                        viewBinding.statusButton.setTextColor(it)
                    }

                    // Recycled holders keep old text, so it is cleared, and typed notes are not
                    // restored from notesSubject.
                    viewBinding.notesInput.text?.clear()
                    viewBinding.notesInput.visibleIf(status.requireNotes && isSelected)

                    if (status.requireNotes && isSelected) {
                        status.singularHintText?.let {
                            viewBinding.notesInput.setHint(it)
                        }
                        activeNotesHolder = this
                    } else if (activeNotesHolder == this) {
                        activeNotesHolder = null
                    }
                }
            }
            // Reset on every path, including models that are not a Pair and bind nothing.
            isBinding = false
        }

    }

    private inner class VehicleSummaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The layout root must be a VehicleSummaryView or this cast throws.
         */
        private val summaryView: VehicleSummaryView = itemView as VehicleSummaryView

        override fun bind(position: Int) {
            val item = listProvider().items[position]
            val model = item.model
            when (model) {
                is VehicleSummaryViewModel -> {
                    summaryView.bind(model)
                }
            }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val headerText: TextView = itemView.findViewById(ResourceIds.headerText)

        override fun bind(position: Int) {
            // Fixed text, independent of the row's model.
            headerText.text = itemView.context.getString(StringResourceIds3.service_center_status_statuses_header)
        }
    }

}
