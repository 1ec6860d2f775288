/*
 * Binds checks to inflated card views. The whole list is replaced through setItems, and each bind
 * sets the title, the description and a thumb image for passed, failed or neither.
 */
package co.welnonia.android.qualitycontrol.swipe.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.qualitycontrol.R

/**
 * The checks as cards, each the width of the list, with a thumb once passed or failed.
 */
class SwipeQualityControlAdapter(
    localAssetManager: LocalAssetManager
) : RecyclerView.Adapter<SwipeQualityControlAdapter.ViewHolder>() {

    private var items: List<SwipeQualityControlItem> = emptyList()

    fun setItems(items: List<SwipeQualityControlItem>) {
        this.items = items
        // With the whole list replaced, every visible card is rebound, which is how a new thumb
        // appears after a mark.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_inspection_card, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        when (item.passed) {
            true -> holder.status.setImageResource(R.drawable.ic_thumbs_up_filled)
            false -> holder.status.setImageResource(R.drawable.ic_thumbs_down_filled)
            // Holders are reused, so an unmarked card must clear the image, or it would keep the
            // thumb of the card bound there before.
            null -> holder.status.setImageDrawable(null)
        }
    }

    /**
     * The three child views are found once per holder, not at each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val description: TextView = view.findViewById(R.id.description)
        val status: ImageView = view.findViewById(R.id.status)
    }
}
