/*
 * Turns each persisted section and its orders into a ListSection for an adapter. The section title
 * becomes the header item, and each order becomes a row item with its appointment shown as a
 * separate day string and time string. Both formatters are shared companion statics created once.
 */
package unnamed

import co.welnonia.android.model.persistence.OperatorOrderView
import co.welnonia.android.model.persistence.OperatorOrderViewSection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class OperatorOrderMapper {

    fun mapSections(sections: List<Pair<OperatorOrderViewSection, List<OperatorOrderView>>>): List<ListSection> =
        sections.map { (section, orders) -> toSection(section, orders) }

    private fun toSection(
        section: OperatorOrderViewSection,
        allOrders: List<OperatorOrderView>
    ): ListSection {
        val items = allOrders.map { order ->
            val dayDate = dayDateFormat.format(order.appointmentDate.toDate())
            val time = timeFormat.format(order.appointmentDate.toDate())
            ListSection.AdapterItem(
                item = OperatorOrderItem(order.orderId, dayDate, time, order.listDescription, order.type),
                layoutId = R.layout.item_operator_landing_order
            )
        }
        return ListSection(
            items = items.toMutableList(),
            header = ListSection.AdapterItem(section.title, R.layout.item_operator_landing_header)
        )
    }

    companion object {
        /**
         * Pattern gives the full weekday name, abbreviated month, two-digit day and four-digit
         * year, using the locale captured at initialization.
         */
        private val dayDateFormat = SimpleDateFormat("EEEE MMM dd, yyyy", Locale.getDefault())
        /**
         * Short, locale-dependent time style, with the locale fixed when the companion first
         * initializes.
         */
        private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
    }
}
