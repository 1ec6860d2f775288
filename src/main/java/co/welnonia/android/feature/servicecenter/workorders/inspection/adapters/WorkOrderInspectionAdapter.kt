/*
 * Renders the inspection list and turns row interactions into four Rx streams for the screen to
 * expose. Holders are picked by layout id and read their models from adapterData by adapter
 * position; each sets its listeners once in init and only refreshes content in bind. The note is
 * the one stream with state: it keeps the last text, so rebinding a row or subscribing late loses
 * nothing.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels.SubmitButtonViewModel
import co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels.WorkOrderItemSummaryViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.BaseAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The inspection's rows: category summaries (tapping one emits its title), the commands button,
 * the note (its text is kept across rebinds and emitted as it changes) and the submit button,
 * which emits only while enabled.
 */
class WorkOrderInspectionAdapter : BaseAdapter() {

    /**
     * Seeded with an empty string so subscribers always get a current note; it also supplies the
     * text for a notes row whose model is not a String.
     */
    private val noteSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Publish subjects carry events only; taps made before a subscription are not replayed.
     */
    private val categorySubject: PublishSubject<String> = PublishSubject.create()
    private val commandSubject: PublishSubject<Unit> = PublishSubject.create()
    private val submitSubject: PublishSubject<Unit> = PublishSubject.create()

    fun noteChanges(): Observable<String> = noteSubject.hide()

    fun categoryClicks(): Observable<String> = categorySubject.hide()

    fun commandClicks(): Observable<Unit> = commandSubject.hide()

    fun submitClicks(): Observable<Unit> = submitSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        // viewType is matched against layout ids; any other layout gets a plain holder.
        return when (viewType) {
            R.layout.item_work_order_item_summary -> CategoryViewHolder(view)
            co.welnonia.android.widget.R.layout.item_button_secondary -> CommandButtonViewHolder(view)
            R.layout.item_work_order_notes -> NotesViewHolder(view)
            co.welnonia.android.widget.R.layout.item_button -> SubmitViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    inner class CategoryViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // -1 is RecyclerView.NO_POSITION; a tap while the row has no position is ignored.
                if (position == -1) return@setOnClickListener
                (adapterData.items[position].model as? WorkOrderItemSummaryViewModel)?.let { categorySubject.onNext(it.title) }
            }
        }

        override fun bind(position: Int) {
            val viewModel = adapterData.items[position].model as? WorkOrderItemSummaryViewModel ?: return
            (itemView as? TextView)?.text = viewModel.title
        }
    }

    inner class CommandButtonViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            // No position or model check: every tap on this row emits.
            itemView.setOnClickListener { commandSubject.onNext(Unit) }
        }

        override fun bind(position: Int) {
            (itemView as? TextView)?.text = adapterData.items[position].model as? CharSequence
        }
    }

    inner class NotesViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            (itemView as? EditText)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val note = s?.toString() ?: ""
                    // Equal text is skipped, so bind's own setText does not emit the note a second
                    // time.
                    if (note != noteSubject.value) noteSubject.onNext(note)
                }
            })
        }

        override fun bind(position: Int) {
            val editText = itemView as? EditText ?: return
            // A String model is used first; otherwise the last emitted note is restored, for
            // example after the row is recycled and bound again.
            val note = adapterData.items[position].model as? String ?: noteSubject.value ?: ""
            // setText only on a change, since setText also fires the watcher above and resets the
            // cursor.
            if (editText.text.toString() != note) editText.setText(note)
        }
    }

    inner class SubmitViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position == -1) return@setOnClickListener
                val viewModel = adapterData.items[position].model as? SubmitButtonViewModel ?: return@setOnClickListener
                // Emits only when the bound model is enabled, the same flag bind applies to
                // isEnabled.
                if (viewModel.enabled) submitSubject.onNext(Unit)
            }
        }

        override fun bind(position: Int) {
            val viewModel = adapterData.items[position].model as? SubmitButtonViewModel ?: return
            (itemView as? TextView)?.text = viewModel.text
            itemView.isEnabled = viewModel.enabled
        }
    }
}
