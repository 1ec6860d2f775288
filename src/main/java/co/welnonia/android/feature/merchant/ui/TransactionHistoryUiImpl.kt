/*
 * Shows the merchant's transactions in a RecyclerView through a PagedListAdapter. Each submitted
 * PagedList toggles the empty label and is diffed against the previous list by transaction id.
 * Binding a row hides the shared layout's title and photo container and fills in the date, time
 * and amount. A tap on a row pushes its item into a relay that the presenter reads.
 */
package co.welnonia.android.feature.merchant.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.model.WireMerchantTransaction
import com.jakewharton.rxrelay2.PublishRelay
import org.joda.time.format.DateTimeFormat

/**
 * Each transaction is an item_transaction_history row: its date and time, and the amount.
 */
class TransactionHistoryUiImpl(activity: BaseActivity) : BaseUi(activity), TransactionHistoryUi {

    /**
     * Taps that come before a subscriber arrives are dropped, since a PublishRelay keeps no
     * history.
     */
    private val clicks = PublishRelay.create<WireMerchantTransaction>()
    private val empty: TextView = activity.findViewById(R.id.transactionsEmpty)

    private val adapter = object : PagedListAdapter<WireMerchantTransaction, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_history, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItem returns null for a placeholder that is not yet loaded; in that case the row
            // is left as it is.
            val item = getItem(position) ?: return
            val view = holder.itemView
            view.findViewById<View>(R.id.title).show(false)
            view.findViewById<View>(R.id.photoResultContainer).show(false)
            // A transaction without createdAt gets null date and time text, which the TextView
            // shows as empty.
            view.findViewById<TextView>(R.id.date).text = item.createdAt?.let { DateTimeFormat.shortDate().print(it) }
            view.findViewById<TextView>(R.id.description).text = item.createdAt?.let { DateTimeFormat.shortTime().print(it) }
            view.findViewById<TextView>(R.id.amount).text =
                Formatter.currency(item.transaction.amount, item.transaction.currency.toCurrency(), FractionOption.SHOW_ALWAYS)
            // Set again on each bind, so a recycled row reports the item it now shows.
            view.setOnClickListener { clicks.accept(item) }
        }
    }

    init {
        activity.findViewById<RecyclerView>(R.id.transactionsRecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@TransactionHistoryUiImpl.adapter
        }
    }

    override fun showTransactions(transactions: PagedList<WireMerchantTransaction>) {
        // The empty label is visible only when the submitted list is empty at the moment it is
        // shown.
        empty.show(transactions.isEmpty())
        adapter.submitList(transactions)
    }

    override fun transactionClicks() = clicks.hide()

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WireMerchantTransaction>() {
            // Items match by transaction id, and a matched item is redrawn only when equals says
            // its whole content differs.
            override fun areItemsTheSame(oldItem: WireMerchantTransaction, newItem: WireMerchantTransaction) =
                oldItem.transaction.id == newItem.transaction.id

            override fun areContentsTheSame(oldItem: WireMerchantTransaction, newItem: WireMerchantTransaction) = oldItem == newItem
        }
    }
}
