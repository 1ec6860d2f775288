/*
 * Builds a paged transaction list in code, attaches it to the activity's content view when the
 * object is constructed, then feeds it pages and forwards row taps. showTransactions hands each
 * PagedList to the adapter. The adapter diffs it against the current list with DIFF_CALLBACK and
 * binds the loaded rows through ViewHolder. A tap on a bound row pushes that row's summary into
 * clicks, which transactionClicks exposes. The list exists as soon as the object is built, so
 * showTransactions may be called at any time afterwards.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryUi
import co.welnonia.android.app.feature.transactionhistory.ViewHolder
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.TransactionSummary
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The transaction list fills the screen's content frame; each row is an item_transaction_history
 * bound by [ViewHolder], which shows parking photo review results when the flag is on.
 */
class TransactionHistoryUiImpl(
    private val activity: BaseActivity,
    private val enableRiderParkingReview: Boolean
) : TransactionHistoryUi {

    /**
     * Keeps no replay, so a tap made before anyone subscribes to transactionClicks is lost.
     */
    private val clicks = PublishSubject.create<TransactionSummary>()

    private val adapter = object : PagedListAdapter<TransactionSummary, ViewHolder>(DIFF_CALLBACK) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_history, parent, false)
            // Every holder gets the same flag, so it stays fixed for the life of this list.
            return ViewHolder(itemView, enableRiderParkingReview)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A placeholder row of a page not loaded yet stays unbound until its item arrives.
            getItem(position)?.let { item ->
                holder.onBind(item)
                // The listener is replaced on each bind, so a recycled holder reports the item it
                // shows now, not one from an earlier position.
                holder.itemView.setOnClickListener { clicks.onNext(item) }
            }
        }
    }

    init {
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Added beside whatever the activity's layout already put under android.R.id.content;
        // constructing this twice adds two lists.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(recyclerView)
    }

    override fun showTransactions(transactions: PagedList<TransactionSummary>) {
        adapter.submitList(transactions)
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing clicks into it themselves.
     */
    override fun transactionClicks(): Observable<TransactionSummary> = clicks.hide()

    override fun getString(resId: Int): String = activity.getString(resId)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransactionSummary>() {
            // Both checks use whole-object equality, so an item with any changed field counts as a
            // different row: DiffUtil removes and inserts it instead of rebinding it in place.
            override fun areItemsTheSame(oldItem: TransactionSummary, newItem: TransactionSummary) = oldItem == newItem

            override fun areContentsTheSame(oldItem: TransactionSummary, newItem: TransactionSummary) = oldItem == newItem
        }
    }
}
