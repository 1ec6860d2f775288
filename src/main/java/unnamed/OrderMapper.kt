/*
 * Builds the adapter rows for a container order's details. mapContainerOrder wraps the order's own
 * row, mapSkuOrders makes one row per sku order, and toSkuItems then toItemList wrap those rows
 * into a mutable adapter list. Each row is an OrderRow carrying an id and a detail text. Status
 * text and colour come from statusOf, except when showStatus is false: the order row then gets
 * empty text and colour 0.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.model.constant.ContainerOrderStatus
import co.welnonia.android.model.wire.WireContainerOrder
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.carrierName

/** The rows a container order shows as: the order itself and its sku orders. */
object OrderMapper {

    /** The order's row: its id, its carrier and, when asked for, its status. */
    @JvmStatic
    fun mapContainerOrder(order: WireContainerOrder, context: Context, showStatus: Boolean): AdapterItem =
        AdapterItem(OrderRow(order.id, order.carrierName() ?: "", if (showStatus) statusOf(order.status, context) else StatusViewModel("", 0)), R.layout.item_container_order, true)

    /** One row per sku order: its id and quantity, in the order's status. */
    @JvmStatic
    fun mapSkuOrders(skuOrders: List<WireSkuOrder>, context: Context, order: WireContainerOrder): List<ItemModel> =
        skuOrders.map { OrderRow(it.id, context.getString(R.string.container_order_sku_order_label) + " " + it.quantity, statusOf(order.status, context)) }

    /**
     * Wraps each row in the sku order layout and keeps the rows' order.
     */
    @JvmStatic
    fun toSkuItems(rows: List<ItemModel>): List<AdapterItem> = rows.map { AdapterItem(it, R.layout.item_container_order_sku_order, true) }

    @JvmStatic
    fun toItemList(items: List<AdapterItem>): MutableList<AdapterItem> = items.toMutableList()

    /** The order status's text, coloured. */
    @JvmStatic
    fun statusOf(status: ContainerOrderStatus, context: Context): StatusViewModel {
        // RECEIVED and CHECKED_IN share one checked-in text. Any status not listed here falls back
        // to its constant's name.
        val text = when (status) {
            ContainerOrderStatus.PENDING -> context.getString(R.string.transfer_order_status_pending)
            ContainerOrderStatus.READY_FOR_PICKUP -> context.getString(R.string.transfer_order_status_pickup_ready)
            ContainerOrderStatus.IN_TRANSIT -> context.getString(R.string.transfer_order_status_in_transit)
            ContainerOrderStatus.RECEIVED, ContainerOrderStatus.CHECKED_IN -> context.getString(R.string.transfer_order_status_checked_in)
            else -> status.name
        }
        // Only RECEIVED and CHECKED_IN are green. Every other status is gray, including those
        // shown by their raw name.
        val color = if (status == ContainerOrderStatus.RECEIVED || status == ContainerOrderStatus.CHECKED_IN) R.color.birdGreen else R.color.birdGray
        // ContextCompat turns the colour resource into a colour int, so the view model holds a
        // colour value rather than a resource id.
        return StatusViewModel(text, ContextCompat.getColor(context, color))
    }

    /**
     * The id goes in the value slot and the detail text (carrier or quantity label) in the title
     * slot; trend is always null.
     */
    private class OrderRow(private val id: String, private val detail: String, private val status: StatusViewModel) : ItemModel {
        override fun title(): String = detail
        override fun value(): String = id
        override fun status(): StatusViewModel = status
        override fun trend(): Boolean? = null
    }
}
