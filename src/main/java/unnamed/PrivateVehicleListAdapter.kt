/*
 * Shows scanned vehicles in a list. The item_private_bird layout gets a VehicleViewHolder, which
 * fills in name and type text from a ScanResult5, and other layouts get a plain BaseViewHolder.
 * Row clicks go to the one listener stored by setOnItemClickListener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class PrivateVehicleListAdapter() : BaseAdapter() {

    private var onItemClick: ((ScanResult5) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is used directly as the layout resource to inflate.
        return AndroidViewUtils
            .inflateViewAttached(parent.context, viewType, parent, false)
            .let { view ->
                when (viewType) {
                    R.layout.item_private_bird -> VehicleViewHolder(view)

                    else -> BaseViewHolder(view)
                }
            }
    }

    /**
     * A new listener replaces the earlier one, and clicks before any listener is set do nothing.
     */
    fun setOnItemClickListener(listener: (ScanResult5) -> Unit) {
        onItemClick = listener
    }

    inner class VehicleViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = PrivateVehicleItemBinding.bind(view)

        init {
            // The click handler is attached once per holder, so the position is read at click time
            // because holders are reused.
            binding.root.setOnClick { onItemClicked(this, this@PrivateVehicleListAdapter, it) }
        }

        private fun onItemClicked(holder: VehicleViewHolder, adapter: PrivateVehicleListAdapter, view: View) {
            // The click is dropped when the holder has no current adapter position.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Items whose value is not a ScanResult5 are ignored.
                val item = adapter.getItems()[position].value as? ScanResult5
                if (item != null) {
                    adapter.onItemClick?.invoke(item)
                }
            }
        }

        override fun bind(position: Int) {
            val item = getItems()[position].value as? ScanResult5
            if (item != null) {
                // The display name is used unless it is null or equals "bird" in any case.
                // Otherwise the vehicle name is shown with its colons removed, so "AB:CD" becomes
                // "ABCD".
                binding.nameView.text = ScanResultMapper.displayNameOf(item)
                    ?.takeIf { !it.equals("bird", ignoreCase = true) }
                    ?: item.vehicle().name()?.replace(":", "")
                binding.typeView.text = when {
                    // Air vehicles show the ready-to-connect label instead of a model name.
                    ScanResultMapper.isAir(item) ->
                        context.getString(StringResourceIds3.retail_bird_ready_to_connect_label)

                    else -> getModelName(item)
                }
            }
        }

        /**
         * The first matching check wins, so a result that is both Flex and Air gets the Flex name.
         * If none match, only the base brand string is returned.
         */
        fun getModelName(scanResult: ScanResult5): String {
            return when {
                ScanResultMapper.isFlex(scanResult) -> "Acme Flex"
                ScanResultMapper.isBike(scanResult) -> "Acme Bike"
                ScanResultMapper.isAir(scanResult) -> "Acme Air"
                ScanResultMapper.isBikeshareEb100(scanResult) -> "Acme Bikeshare EB100"
                ScanResultMapper.isSwappableEs400(scanResult) -> "Acme Swappable ES400"
                ScanResultMapper.isSwappableEs400b(scanResult) -> "Acme Swappable ES400B"
                ScanResultMapper.isSwappableEs410v(scanResult) -> "Acme Swappable ES410V"
                else -> "Acme"
            }
        }
    }
}
