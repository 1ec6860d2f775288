package co.welnonia.android.widget.adapter

import android.view.View
import unnamed.AdapterItem

/**
 * A holder bound from the AdapterItem at its position rather than from the position itself.
 */
abstract class DataViewHolder(view: View) : AbstractViewHolder(view) {

    abstract fun bind(item: AdapterItem)
}
