/*
 * RecyclerView adapter for hard-count rows. Each view type is inflated as a layout resource. The
 * hard-count row layout gets a holder that binds title, details and an image from a
 * HardCountViewModel; any other layout gets a plain AbstractViewHolder.
 */
package co.welnonia.android.feature.hardcount.details.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.feature.hardcount.R
import co.welnonia.android.feature.hardcount.viewmodels.HardCountViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter

class HardCountDetailsAdapter : DataAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // viewType is passed to inflate as a layout ID, so every item's type must be a valid
        // layout resource; the converter sets it to the hard-count row layout.
        parent.context.inflate(viewType, parent, false).let {
            return when (viewType) {
                R.layout.item_hard_count -> HardCountViewHolder(it)
                else -> AbstractViewHolder(it)
            }
        }
    }

    inner class HardCountViewHolder(view: View) : AbstractViewHolder(view) {

        private val titleView = itemView.findViewById<TextView>(R.id.title)
        private val detailsView = itemView.findViewById<TextView>(R.id.details)
        private val scooterView = itemView.findViewById<ImageView>(R.id.scooter)

        /**
         * Rows whose model is not a HardCountViewModel are skipped by the safe cast, and the
         * recycled views keep whatever they showed before.
         */
        override fun bind(position: Int) {
            (adapterData[position].model as? HardCountViewModel<*>)?.let {
                titleView.text = it.title
                detailsView.text = it.details
                scooterView.setImageDrawable(it.scooter)
            }
        }
    }
}
