/*
 * Shows the certify-repair screen as a list of titles, two checkable certify and reject rows, and
 * open-issue headers, and reports the user's choice. Each row's layout id is also its view type:
 * onCreateViewHolder inflates it and picks the holder that reads the row's model from adapterData
 * by position. When a checkable row becomes checked, its certify flag is pushed into
 * certifySubject, which subscribers of certifySelects receive.
 */
package co.welnonia.android.feature.repair.v1.certify.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.certify.adapters.viewmodels.CertifyItemViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.Issue
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.standardcomponents.CheckableItemView

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CertifyRepairsAdapter : DataAdapter() {

    /**
     * Starts as true, so a new subscriber gets true before any tap, then the latest choice; this
     * matches the converter checking the certify row when certify is true.
     */
    private val certifySubject = BehaviorSubject.createDefault(true)

    override fun getDiffCallback(): AdapterDiffCallback = CertifyRepairsAdapterDiff()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Adds the decoration only if the RecyclerView has none, so attaching again does not stack
        // duplicates; any decoration already present also stops this one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(CertifyRepairsItemDecoration())
        }
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push values into the subject.
     */
    fun certifySelects(): Observable<Boolean> = certifySubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val context = parent.context
        // viewType is used directly as the layout resource to inflate; a layout with no matching
        // branch below gets a plain AbstractViewHolder.
        val view = context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_certify_title -> TitleViewHolder(view)
            R.layout.item_checkable_repair_item -> CheckableItemViewHolder(view)
            R.layout.item_repair_issue_header -> IssueHeaderViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    private inner class TitleViewHolder(view: View) : AbstractViewHolder(view) {

        val title: TextView = view.findViewById(R.id.title)

        override fun bind(position: Int) {
            val item = adapterData.items[position]
            // A model that is not a CharSequence sets the text to null; title rows from the
            // converter hold a String.
            title.text = item.model as? CharSequence
        }
    }

    private inner class IssueHeaderViewHolder(view: View) : AbstractViewHolder(view) {
        val issueView: TextView = view.findViewById(R.id.issue)
        val statusView: TextView = view.findViewById(R.id.status)
        val sourceView: TextView = view.findViewById(R.id.source)

        override fun bind(position: Int) {
            val item = adapterData.items[position]
            (item.model as? Issue)?.run {
                issueView.text = display
                // The source line is shown only when sourceDisplay is non-null and hidden
                // otherwise.
                sourceDisplay?.let {
                    sourceView.show(true)
                    sourceView.text = it
                } ?: sourceView.show(false)
                // Uppercases only the first character; a null status clears the text.
                statusView.text = statusDisplay?.capitalize()
                statusColor?.let { statusView.setTextColor(it) }
            }
        }
    }

    private inner class CheckableItemViewHolder(view: View) : AbstractViewHolder(view), CheckableItemView.OnCheckedChangeListener {
        private val checkableItemView = view as CheckableItemView

        // Suppresses check events fired while a view model is being applied
        private var bindingInProgress = false

        init {
            checkableItemView.apply {
                setCanUncheck(false)
                setOnCheckChangedListener(this@CheckableItemViewHolder)
            }
        }

        override fun onCheckedChanged(view: CheckableItemView, isChecked: Boolean) {
            // Ignores check events raised during bind and events on a holder no longer tied to a
            // position.
            if (bindingInProgress || adapterPosition == RecyclerView.NO_POSITION) return
            // Only checks emit, not unchecks: checking the certify row sends its certify value,
            // true, and checking the reject row sends false.
            if (isChecked) {
                // Uses adapterPosition rather than the bound position, because rows may have moved
                // since bind ran.
                val item = adapterData.items[adapterPosition].model
                (item as? CertifyItemViewModel)?.certify?.let { certifySubject.onNext(it) }
            }
        }

        override fun bind(position: Int) {
            // The flag wraps applyViewModel so that checked-state changes it makes do not reach
            // certifySubject as if the user had tapped.
            bindingInProgress = true
            val item = adapterData.items[position].model

            (item as? CertifyItemViewModel)?.let { checkableItemView.applyViewModel(it) }
            bindingInProgress = false
        }

    }

}
