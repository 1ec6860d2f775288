/*
 * Supplies list view holders that show a status header with an icon and a text. The adapter asks
 * the supplier for a holder, and the holder looks up its two views once, then fills them on each
 * bind from a StatusHeaderViewModel. The supplier is Parcelable but has no properties, so
 * parceling stores no fields.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.repairlist

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.welnonia.android.feature.servicecenter.R
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.DataViewHolder
import co.welnonia.android.widget.adapter.ViewHolderSupplier
import co.welnonia.android.widget.fullscreenstatus.StatusHeaderViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
class RepairLogStatusViewHolderSupplier : ViewHolderSupplier<DataViewHolder>,
    Parcelable {
    /**
     * Returns the same holder type for every layoutId; the id is ignored.
     */
    override fun getViewHolderForLayout(layoutId: Int, view: View): DataViewHolder {
        return ViewHolder(view)
    }

    /**
     * An inner class, so each holder keeps a reference to its supplier instance.
     */
    private inner class ViewHolder(view: View) : DataViewHolder(view) {

        private val icon = view.findViewById<ImageView>(R.id.icon)
        private val status = view.findViewById<TextView>(R.id.status)

        /**
         * Items whose model is not a StatusHeaderViewModel are skipped, so a recycled view keeps
         * whatever icon and text it showed before.
         */
        override fun bind(item: AdapterItem) {
            (item.model as? StatusHeaderViewModel)?.let {
                // it.icon is passed as a drawable resource id and resolved against the item view's
                // context.
                icon.setImageDrawable(ContextCompat.getDrawable(itemView.context, it.icon))
                status.setText(it.status)
            }
        }
    }
}
