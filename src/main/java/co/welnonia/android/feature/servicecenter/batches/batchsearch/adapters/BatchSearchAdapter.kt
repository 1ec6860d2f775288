/*
 * Creates holders by the view type, which is the row's layout id and is inflated as is. Batch
 * buttons get BatchViewHolder, the no-results row gets HeaderViewHolder, and any other layout gets
 * a plain holder. Batch taps leave through a PublishSubject, which only subscribers present at the
 * moment of the tap receive.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The batches found, as buttons (item_button_secondary) whose taps emit their [WireBatch], and the
 * no-results row (item_header).
 */
class BatchSearchAdapter : DataAdapter() {

    private val batchSubject: PublishSubject<WireBatch> = PublishSubject.create()

    /**
     * hide() hands out a read-only view, so only this adapter can emit taps.
     */
    fun batchClicks(): Observable<WireBatch> = batchSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            co.welnonia.android.widget.R.layout.item_button_secondary -> BatchViewHolder(view)
            R.layout.item_header -> HeaderViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    inner class BatchViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // A holder without an adapter position (being removed) ignores the tap.
                val position = adapterPosition
                if (position == -1) return@setOnClickListener
                (adapterData.items[position].model as? WireBatch)?.let { batchSubject.onNext(it) }
            }
        }

        override fun bind(position: Int) {
            // A row whose model is not a WireBatch returns here without touching the text view.
            val batch = adapterData.items[position].model as? WireBatch ?: return
            (itemView as TextView).text = batch.description
        }
    }

    inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val titleView = itemView.findViewById<TextView>(R.id.headerTitle)

        override fun bind(position: Int) {
            // A model that is not a String sets the title to null, which shows it empty.
            titleView.text = adapterData.items[position].model as? String
        }
    }
}
