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

/**
 * The transaction list fills the screen's content frame; each row is an item_transaction_history
 * bound by [ViewHolder], which shows parking photo review results when the flag is on.
 */
class TransactionHistoryUiImpl(
    activity: BaseActivity,
    private val enableRiderParkingReview: Boolean
) : TransactionHistoryUi {

    private val adapter = object : PagedListAdapter<TransactionSummary, ViewHolder>(DIFF_CALLBACK) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_history, parent, false)
            return ViewHolder(itemView, enableRiderParkingReview)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A placeholder row of a page not loaded yet stays unbound until its item arrives.
            getItem(position)?.let { holder.onBind(it) }
        }
    }

    init {
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        activity.findViewById<ViewGroup>(android.R.id.content).addView(recyclerView)
    }

    override fun showTransactions(transactions: PagedList<TransactionSummary>) {
        adapter.submitList(transactions)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransactionSummary>() {
            override fun areItemsTheSame(oldItem: TransactionSummary, newItem: TransactionSummary) = oldItem == newItem

            override fun areContentsTheSame(oldItem: TransactionSummary, newItem: TransactionSummary) = oldItem == newItem
        }
    }
}
