/*
 * Builds the promo sheet's row list from the UI state. It makes one header row per promo type with
 * promoRowFor, keeping the types' order, and puts the sheet's content rows after them.
 */
package unnamed

import co.welnonia.android.model.constant.PromoType
import co.welnonia.android.model.persistence.PromoContentRow
import io.reactivex.rxjava3.functions.Function

internal object PromoRowsMapper : Function<MapUiState, List<PromoContentRow>> {
    override fun apply(uiState: MapUiState): List<PromoContentRow> {
        val promoListSheetContent = uiState.promoListSheetContent
        val promoTypes = promoListSheetContent.promoTypes
        val headers = promoTypes.map { promoType ->
            promoRowFor(promoType)
        }
        // When the sheet is not loading, two promo types and three content rows give five rows,
        // with the headers first.
        return if (!promoListSheetContent.isLoading) {
            headers + promoListSheetContent.rows
        } else {
            // While loading, a loading row sits between the type rows and the content rows
            listOf(*headers.toTypedArray(), promoRowFor(PromoType.LOADING), *promoListSheetContent.rows.toTypedArray())
        }
    }
}
