package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireContainerOrder
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireTransferOrder
import co.welnonia.android.model.wire.WireTransferOrderLineItem
import org.joda.time.DateTime

/** The rows of a container order's details sections. */
object OrderSectionHelpers {

    /** The order's own row, under the order's title. */
    @JvmStatic
    fun buildContainerOrderSection(order: WireContainerOrder, context: Context, processActionDisabled: Boolean, showStatus: Boolean): ListSection =
        ListSection(mutableListOf(OrderMapper.mapContainerOrder(order, context, showStatus)),
            AdapterItem(SectionHeader(context.getString(R.string.container_order_title), false, true, null), R.layout.item_container_order_details_header, true), null)

    /** The order's status, with the action the status row offers (none when null). */
    @JvmStatic
    fun buildStatusItem(order: WireContainerOrder, context: Context, actionRes: Int?): AdapterItem =
        AdapterItem(OrderMapper.statusOf(order.status, context).copy(actionText = actionRes), R.layout.item_sku_order_status, true)

    @JvmStatic
    fun buildSkuOrderItems(skuOrders: List<WireSkuOrder>, context: Context, order: WireContainerOrder): MutableList<AdapterItem> =
        OrderMapper.toItemList(OrderMapper.toSkuItems(OrderMapper.mapSkuOrders(skuOrders, context, order)))

    /** When the carrier is to pick the order up. */
    @JvmStatic
    fun buildPrimaryDetailsItem(order: WireContainerOrder, context: Context): AdapterItem =
        dateItem(context, R.string.container_order_target_eta_pickup, order.actualPickupDate ?: order.targetPickupDate)

    /** When the order is to be delivered. */
    @JvmStatic
    fun buildSecondaryDetailsItem(order: WireContainerOrder, context: Context): AdapterItem =
        dateItem(context, R.string.container_order_target_eta_delivery, order.actualDeliveryDate ?: order.targetDeliveryDate)

    /** The transfer order the line item belongs to: its id and demand source. */
    @JvmStatic
    fun buildTransferOrderItem(lineItem: WireTransferOrderLineItem, context: Context, transferOrder: WireTransferOrder): AdapterItem =
        AdapterItem(TransferOrderRow(transferOrder.id, transferOrder.demandSource.name), R.layout.item_transfer_order, true)

    /** The section's rows that show. */
    @JvmStatic
    fun processItems(items: List<AdapterItem>): MutableList<AdapterItem> = items.filter { it.visible }.toMutableList()

    /** The rows of a section that can be collapsed: a list of its own, as the adapter toggles it. */
    @JvmStatic
    fun decorateItems(items: List<AdapterItem>): MutableList<AdapterItem> = ArrayList(items)

    private fun dateItem(context: Context, labelRes: Int, date: DateTime?): AdapterItem =
        AdapterItem(LabeledValue(context.getString(labelRes), date?.toString("MMM d, yyyy") ?: context.getString(R.string.container_order_tracking_not_available)), R.layout.item_header_value, true)

    private class TransferOrderRow(private val id: String, private val source: String) : ItemModel {
        override fun title(): String = source
        override fun value(): String = id
        override fun status(): StatusViewModel = StatusViewModel("", 0)
        override fun trend(): Boolean? = null
    }
}
