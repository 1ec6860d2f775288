/*
 * A BaseAdapter whose view type is a layout resource id. onCreateViewHolder inflates that layout
 * and picks a holder by it, falling back to a plain AbstractViewHolder for any other id. Each
 * holder reads its row's model from adapterData when bound and casts it, skipping silently when
 * the model is of another kind. User input leaves through two PublishSubjects, one for reason taps
 * and one for detail text.
 */
package co.welnonia.android.feature.scrap.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.feature.scrap.R
import co.welnonia.android.feature.scrap.viewmodels.ScrapRequestReasonViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.viewmodels.ScrapRejectionViewModel
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.BaseAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The scrap form's rows: headers, the reasons (a tap on an enabled one emits it), the details
 * (emitted as typed), and an earlier request's rejection and submit date.
 */
class ScrapAdapter(localAssetManager: LocalAssetManager) : BaseAdapter() {

    /**
     * PublishSubjects drop anything emitted before a subscriber arrives. hide() keeps callers from
     * casting back to the subject and emitting into it.
     */
    private val reasonSubject = PublishSubject.create<ScrapRequestReason>()
    private val detailsSubject = PublishSubject.create<String>()

    fun reasonClicks(): Observable<ScrapRequestReason> = reasonSubject.hide()

    fun detailsChanges(): Observable<String> = detailsSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_scrap_reason -> ReasonViewHolder(view)
            R.layout.item_scrap_details -> DetailsViewHolder(view)
            co.welnonia.android.widget.R.layout.item_scrap_rejection -> RejectionViewHolder(view)
            // Header and submitted date rows share one holder, since each only shows its model as
            // text.
            R.layout.item_scrap_header, R.layout.item_scrap_submitted_date -> TextViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    inner class TextViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        /**
         * A model that is not a CharSequence sets null text.
         */
        override fun bind(position: Int) {
            (itemView as? TextView)?.text = adapterData.items[position].model as? CharSequence
        }
    }

    inner class ReasonViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)

        init {
            // Set once per holder, so the position is read at tap time rather than at bind time.
            itemView.setOnClickListener {
                val position = adapterPosition
                // -1 is RecyclerView's NO_POSITION, for a holder that is not currently bound to a
                // row.
                if (position == -1) return@setOnClickListener
                val viewModel = adapterData.items[position].model as? ScrapRequestReasonViewModel ?: return@setOnClickListener
                // Disabled reasons emit nothing.
                if (viewModel.enabled) reasonSubject.onNext(viewModel.reason)
            }
        }

        override fun bind(position: Int) {
            val viewModel = adapterData.items[position].model as? ScrapRequestReasonViewModel ?: return
            title.text = viewModel.display
            itemView.isSelected = viewModel.selected
            itemView.isEnabled = viewModel.enabled
        }
    }

    inner class DetailsViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val editText = itemView as EditText
        /**
         * True while bind writes text, so the watcher does not echo a redraw back as a user edit.
         */
        private var binding = false

        init {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A disabled field emits nothing either, even if its text changes.
                    if (!binding && editText.isEnabled) detailsSubject.onNext(s?.toString().orEmpty())
                }
            })
        }

        override fun bind(position: Int) {
            // The model is a Pair of (details, enabled). For example, ("cracked frame", false)
            // shows that text read-only.
            val (details, enabled) = adapterData.items[position].model as? Pair<*, *> ?: return
            binding = true
            // Text is set only when it differs, so redraws while the user types do not reset the
            // field. Null details count as empty.
            if (editText.text.toString() != (details as String?).orEmpty()) editText.setText(details)
            binding = false
            // A null or non-Boolean second value counts as disabled.
            editText.isEnabled = enabled == true
        }
    }

    inner class RejectionViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val rejection: TextView = itemView.findViewById(co.welnonia.android.widget.R.id.rejection)
        private val message: TextView = itemView.findViewById(co.welnonia.android.widget.R.id.rejectMessage)
        private val reviewedDate: TextView = itemView.findViewById(co.welnonia.android.widget.R.id.reviewedDate)

        override fun bind(position: Int) {
            val viewModel = adapterData.items[position].model as? ScrapRejectionViewModel ?: return
            rejection.text = viewModel.rejectionReason
            message.text = viewModel.rejectionReasonMessage
            reviewedDate.text = viewModel.closedDate
        }
    }
}
