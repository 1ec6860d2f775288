/*
 * A RecyclerView adapter that draws each BirdDetailViewModel as a full-width BulkBirdDetailView
 * and sends tapped items to the adapter's clickSubject.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdDetailView
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class BulkBirdDetailAdapter constructor(context: Context) : RecyclerViewAdapter<BirdDetailViewModel>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BulkBirdDetailViewHolder(
            BulkBirdDetailView(parent.context).apply {
                // Views are built in code, so the layout params are set here to make each row fill
                // the list width.
                layoutParams = RecyclerView.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
            },
            this
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BulkBirdDetailViewHolder).bind(getItem(position))
    }

    class BulkBirdDetailViewHolder(view: View, val adapter: BulkBirdDetailAdapter) : RecyclerView.ViewHolder(view) {

        private val vw: BulkBirdDetailView = view as BulkBirdDetailView

        init {
            vw.onClick {
                // NO_POSITION appears when a tap lands while the item is being removed or the list
                // is being laid out again; such taps are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The item is looked up by its current position at tap time, not taken from
                    // the last bind, so it matches the list as it stands now.
                    adapter.clickSubject.onNext(adapter[adapterPosition])
                }
            }
        }

        fun bind(viewModel: BirdDetailViewModel) {
            vw.setViewModel(viewModel)
        }
    }
}
