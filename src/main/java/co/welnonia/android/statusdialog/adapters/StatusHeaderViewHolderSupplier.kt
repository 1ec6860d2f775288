/*
 * A parcelable supplier of row holders for the status dialog. It ignores the layout id and always
 * builds the same holder, which reads the icon and status views from the row and fills them from a
 * StatusHeaderViewModel. With no properties, parcelling stores no state, so a recreated dialog
 * gets an equivalent supplier.
 */
package co.welnonia.android.statusdialog.adapters

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.adapter.DataViewHolder
import co.welnonia.android.widget.adapter.ViewHolderSupplier
import kotlinx.parcelize.Parcelize
import unnamed.AdapterItem

/**
 * Draws the status rows [BaseStatusConverter] builds: the header's icon over its status text.
 */
@Parcelize
class StatusHeaderViewHolderSupplier : ViewHolderSupplier<DataViewHolder>, Parcelable {

    /**
     * layoutId is not consulted, so every row layout must contain the icon and status ids, or bind
     * fails on a missing view.
     */
    override fun getViewHolderForLayout(layoutId: Int, view: View): DataViewHolder = ViewHolder(view)

    private class ViewHolder(view: View) : DataViewHolder(view) {
        private val icon = view.findViewById<ImageView>(R.id.icon)
        private val status = view.findViewById<TextView>(R.id.status)

        // Items whose model is not a StatusHeaderViewModel are skipped, leaving the row's views as
        // they were.
        override fun bind(item: AdapterItem) {
            (item.model as? StatusHeaderViewModel)?.let {
                icon.setImageResource(it.icon)
                status.text = it.status
            }
        }
    }
}
