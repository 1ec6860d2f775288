/*
 * Shows the converter's section as a list and reports which route the user picks. Each item's
 * layout id serves as its view type and selects a header holder, a radio-button status holder or a
 * plain holder. Status holders push the chosen status into a subject that callers read through
 * statusClicks. getDiffCallback supplies the rules for item identity and change.
 */
package co.welnonia.android.feature.entryrouting.adatpers

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import co.welnonia.android.buava.Optional
import co.welnonia.android.feature.entryrouting.R
import co.welnonia.android.feature.entryrouting.viewmodels.EntryRoutingStatusViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EntryRoutingListAdapter : DataAdapter() {

    /**
     * A PublishSubject does not replay, so subscribers see only the clicks made after they
     * subscribe.
     */
    private val statusClickSubject = PublishSubject.create<Optional<ServiceCenterStatus>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val context = parent.context
        // viewType is inflated directly as a layout, and the same value picks the holder below.
        val view = context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_entry_routing_header -> {
                HeaderViewHolder(view)
            }
            R.layout.item_entry_routing_status -> {
                StatusViewHolder(view)
            }
            else -> AbstractViewHolder(view)
        }
    }

    /**
     * hide() hands out a plain Observable, so callers cannot push values into the subject.
     */
    fun statusClicks(): Observable<Optional<ServiceCenterStatus>> = statusClickSubject.hide()

    override fun getDiffCallback(): AdapterDiffCallback? = EntryRoutingListAdapterDiff()

    inner class HeaderViewHolder(view: View) : AbstractViewHolder(view) {
        // The header layout's root must be a TextView, or this cast throws when the holder is
        // created.
        private val textView = view as TextView

        override fun bind(position: Int) {
            val model = adapterData.items[position].model as? CharSequence
            textView.text = model
        }
    }

    inner class StatusViewHolder(view: View) : AbstractViewHolder(view) {
        /**
         * The status layout's root must be a RadioButton for the same reason.
         */
        private val radioButton = view as RadioButton

        // Set while bind() updates the button so that it does not emit a click
        private var binding = false

        init {
            radioButton.onCheckedChange { buttonView, isChecked ->
                handleCheckedChange(buttonView, isChecked)
            }
        }

        private fun handleCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) {
            if (binding) {
                return
            }
            // The position is read when the event fires rather than captured at bind, so it
            // follows the row's current place in the data.
            val viewModel = adapterData[adapterPosition].model as? EntryRoutingStatusViewModel
            // Only a change to checked emits; an uncheck, or a row whose model is not a status
            // view model, sends nothing.
            if (viewModel != null && isChecked) {
                statusClickSubject.onNext(Optional.of(viewModel.status))
            }
        }

        override fun bind(position: Int) {
            // The flag wraps the isChecked write, so a checked-change callback that fires during
            // it is ignored and binding a selected row does not emit its status again.
            binding = true
            val viewModel = adapterData[position].model as? EntryRoutingStatusViewModel
            if (viewModel != null) {
                radioButton.text = viewModel.display
                radioButton.isChecked = viewModel.isChecked
            }
            binding = false
        }
    }
}
