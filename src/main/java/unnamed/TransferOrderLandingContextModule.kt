package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireContainerOrder
import co.welnonia.android.model.wire.carrierName

/** The transfer-order landing's list: the container orders coming in to the warehouse, then those going out. */
class TransferOrderLandingContextModule(private val context: Context) {

    /** Each side under its header, an order a row (tapping it hands on its id); an empty side says so. */
    fun buildSections(inbound: List<WireContainerOrder>, outbound: List<WireContainerOrder>): List<ListSection> = listOf(
        section(R.string.transfer_order_inbound_header, R.string.transfer_order_empty_inbound_label, inbound),
        section(R.string.transfer_order_outbound_header, R.string.transfer_order_empty_outbound_label, outbound)
    )

    private fun section(headerRes: Int, emptyRes: Int, orders: List<WireContainerOrder>): ListSection {
        val rows = orders.map { AdapterItem(OrderRow(it, context), R.layout.item_container_order_sku_order, true) }
            .ifEmpty { listOf(AdapterItem(context.getString(emptyRes), R.layout.item_section_header, true)) }
        return ListSection(rows.toMutableList(), AdapterItem(context.getString(headerRes), R.layout.item_section_header, true), null)
    }

    private class OrderRow(private val order: WireContainerOrder, private val context: Context) : ItemModel {
        override fun title(): String = listOfNotNull(order.id, order.carrierName()).joinToString(" · ")
        override fun value(): String = order.id
        override fun status(): StatusViewModel = OrderMapper.statusOf(order.status, context)
        override fun trend(): Boolean? = null
    }
}
