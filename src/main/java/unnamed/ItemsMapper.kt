package unnamed

import co.welnonia.android.R
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter

/**
 * The rows of the ride pass details: its price (and that tax comes on top, where the config says so), its
 * details and its footer. A row's model is its text, or the id of its string.
 */
class ItemsMapper {

    fun map(state: RidePassV4DetailsState): List<ListSection> {
        val pass = state.ridePass ?: return emptyList()
        val rows = mutableListOf<Any>(Formatter.currency(pass.price, pass.currency.toCurrency()))
        if (state.showPlusTaxDisclosure) rows.add(R.string.plus_tax)
        pass.detailBody?.let(rows::add)
        pass.detailBodyList.orEmpty().filter { it.isNotBlank() }.forEach(rows::add)
        pass.detailFooter?.let(rows::add)
        return listOf(ListSection(rows.map { AdapterItem(it, R.layout.item_ride_pass_v4_details_row) }.toMutableList()))
    }
}
