/*
 * Handles list rows for TransactionSummary items that TransactionSummaryFilter allows. It inflates
 * item_transaction_history views into holders that carry the compact flag and binds each item to
 * its holder. Its diff callback treats rows as the same item when primary keys match and as
 * unchanged when the items are equal.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.TransactionSummary

class TransactionSummaryAdapter(private val compact: Boolean) : ListDelegate<TransactionSummary>() {

    override fun isForItem(item: TransactionSummary) = TransactionSummaryFilter.isDisplayable(item)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, item: TransactionSummary, position: Int) {
        // The cast needs a holder made by createViewHolder; any other holder type throws.
        bind(holder as TransactionSummaryViewHolder, item, position)
    }

    private fun bind(holder: TransactionSummaryViewHolder, item: TransactionSummary, position: Int) {
        holder.bindItem(item)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): TransactionSummaryViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_history, parent, false)
        return TransactionSummaryViewHolder(itemView!!, compact)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransactionSummary>() {
            override fun areItemsTheSame(oldItem: TransactionSummary, newItem: TransactionSummary): Boolean = oldItem.primaryKey() == newItem.primaryKey()

            override fun areContentsTheSame(oldItem: TransactionSummary, newItem: TransactionSummary): Boolean = oldItem == newItem
        }
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<TransactionSummary> = DIFF_CALLBACK

}
