/*
 * Picks a view holder by the view type, which is the row's layout id and is inflated as is. Both
 * button layouts share ButtonViewHolder, which tells a batch from the create button by the model's
 * type. Taps leave through two PublishSubjects, handed out read-only by hide(), so only
 * subscribers present at the moment of the tap receive them.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch.adapters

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
 * The create-batch button (item_button), the batches as buttons (item_button_secondary) whose taps
 * emit their [WireBatch], and the no-results row (item_header).
 */
class AddToBatchAdapter : DataAdapter() {

    private val createBatchSubject: PublishSubject<Unit> = PublishSubject.create()
    private val batchSubject: PublishSubject<WireBatch> = PublishSubject.create()

    /**
     * hide() keeps callers from pushing events into the subject themselves.
     */
    fun createBatchClicks(): Observable<Unit> = createBatchSubject.hide()

    fun batchClicks(): Observable<WireBatch> = batchSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            co.welnonia.android.widget.R.layout.item_button,
            co.welnonia.android.widget.R.layout.item_button_secondary -> ButtonViewHolder(view)
            R.layout.item_header -> HeaderViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    inner class ButtonViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // A holder without an adapter position (being removed) ignores the tap.
                val position = adapterPosition
                if (position == -1) return@setOnClickListener
                // Any model that is not a WireBatch counts as the create button; the converter
                // gives that row its String label.
                when (val model = adapterData.items[position].model) {
                    is WireBatch -> batchSubject.onNext(model)
                    else -> createBatchSubject.onNext(Unit)
                }
            }
        }

        override fun bind(position: Int) {
            // Shows a batch's description or the create button's String label. Any other model
            // sets the text to null.
            val model = adapterData.items[position].model
            (itemView as TextView).text = (model as? WireBatch)?.description ?: model as? String
        }
    }

    inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val titleView = itemView.findViewById<TextView>(R.id.headerTitle)

        override fun bind(position: Int) {
            titleView.text = adapterData.items[position].model as? String
        }
    }
}
