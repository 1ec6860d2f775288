/*
 * Inflates the layout whose resource id is the view type and wraps it in a matching holder. A
 * header row shows an Int item and has an action button that runs clickAction, a vehicle row shows
 * a Bird's code and model, and anything else gets a plain holder. Each specialized bind reports
 * the bound row to the optional listener with a kind tag.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.model.persistence.Bird

class CalendarAdapter : BaseAdapter() {

    var listener: ItemSelectionController? = null
    var clickAction: () -> Unit = {}

    /**
     * Any view type other than the two known layouts falls back to a plain BaseViewHolder.
     */
    public override fun onCreateViewHolder(group: ViewGroup, i: Int): BaseViewHolder {
        return inflateViewAttached(group.context, i, group, false).let {
            if (i == R.layout.item_scanner_header) {
                ScannerHeaderViewHolder(it)
            } else if (i == R.layout.item_scanned_vehicle) {
                ScannedVehicleViewHolder(it)
            } else {
                BaseViewHolder(it)
            }
        }
    }

    inner class ScannerHeaderViewHolder(
        view: View
    ) : BaseViewHolder(view) {
        private val binding = ItemScannerHeaderBinding.bind(view)

        init {
            ViewListeners.setOnClick(binding.actionButton) { clickAction() }
        }

        override fun bind(i: Int) {
            binding.headerTitle.text = (dataSource.getItem(i).getData<Any?>() as? Int).toString()
            listener?.onItemBound("header", itemView)
        }
    }

    inner class ScannedVehicleViewHolder(
        view: View
    ) : BaseViewHolder(view) {
        private val binding = ItemScannedVehicleBinding.bind(view)

        /**
         * Non-Bird data sets no text and skips the listener callback.
         */
        override fun bind(i: Int) {
            (dataSource.getItem(i).getData<Any?>() as? Bird)?.let { bird ->
                binding.code.text = bird.code
                binding.model.text = bird.model
                listener?.onItemBound("vehicle", itemView)
            }
        }
    }

    companion object
}
