/*
 * Renders contractor earnings as a list that mixes section headers with transaction rows, choosing
 * the row type by whether an Earning has a header. Transaction rows show time, amount and task
 * count, and report taps to the adapter's item click listener. The hourly flag is read at bind
 * time.
 */
package co.welnonia.android.app.feature.charger.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import kotlinx.android.synthetic.main.item_earning.view.amount
import kotlinx.android.synthetic.main.item_earning.view.taskCount
import kotlinx.android.synthetic.main.item_earning.view.timestamp

class EarningAdapter(context: Context) : RecyclerViewAdapter<Earning>(context) {
    companion object {
        private const val HEADER_CELL_TYPE = 0
        private const val TRANSACTION_CELL_TYPE = 1
    }

    private var hourly = false

    /**
     * A non-null header wins even if a transaction is also set; all other items are treated as
     * transactions.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position).header != null) HEADER_CELL_TYPE else TRANSACTION_CELL_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER_CELL_TYPE -> HeaderViewHolder(
                context.inflate(R.layout.item_earning_header, parent, false),
                this
            )
            else -> TransactionViewHolder(
                context.inflate(R.layout.item_earning, parent, false),
                this
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AbstractViewHolder).bind(position)
    }

    fun setHourly(hourly: Boolean) {
        this.hourly = hourly
    }

    class TransactionViewHolder(view: View, val adapter: EarningAdapter) :
        AbstractViewHolder(view) {
        init {
            view.onClick {
                // Ignores taps while the holder has no adapter position (-1). Otherwise it passes
                // the onClick argument, the position and that Earning to the listener, if one is
                // set.
                adapterPosition.takeIf { it != -1 }?.let { adapterPosition ->
                    adapter.itemClickListener?.onItemClick(
                        it!!,
                        adapterPosition,
                        adapter[adapterPosition]
                    )
                }
            }
        }

        override fun bind(position: Int) {
            if (adapter.hourly) {
                itemView.amount.show(false)
            }

            // Non-header items must carry a transaction, or this throws.
            val transaction = adapter[position].transaction!!
            // A transaction without createdAt is shown with the pending timestamp text.
            if (transaction.createdAt != null) {
                itemView.timestamp.text = Formatter.timestamp(transaction.createdAt!!)
            } else {
                itemView.timestamp.text =
                    itemView.context.getString(R.string.earning_item_timestamp_pending)
            }

            itemView.amount.text =
                Formatter.currency(transaction.amount, transaction.currency.toCurrency())

            // A missing count is shown as 0. The count both picks the plural form and fills its
            // placeholder, so 1 and 3 can use different wording.
            val taskCount = transaction.taskCount ?: 0
            itemView.taskCount.text = itemView.context.resources
                .getQuantityString(R.plurals.earning_task_count_message, taskCount, taskCount)
        }
    }

    class HeaderViewHolder(view: View, val adapter: EarningAdapter) :
        AbstractViewHolder(view) {
        /**
         * The header layout's root must be a TextView for this cast to succeed.
         */
        override fun bind(position: Int) {
            (itemView as TextView).text = adapter[position].header
        }
    }
}
