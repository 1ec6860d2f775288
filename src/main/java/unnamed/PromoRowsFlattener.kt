/*
 * Splits every promo row into single-promo rows that keep the original row type.
 */
package unnamed

import co.welnonia.android.model.persistence.PromoContentRow

import io.reactivex.rxjava3.functions.Function

object PromoRowsFlattener : Function<List<PromoContentRow>, List<PromoContentRow>> {
    override fun apply(rows: List<PromoContentRow>): List<PromoContentRow> {
        // A counter for ordinals that runs across all input rows; for example, rows of 2 and 3
        // promos give ordinals 0 to 4.
        var id = 0
        return rows.map { row ->
            row.promos.map { promo ->
                PromoContentRow(
                    promos = listOf(promo),
                    id = (listOf(promo).hashCode() * 31) + (row.type?.hashCode() ?: 0),
                    ordinal = id++,
                    type = row.type
                )
            }
        }.flatten()
    }

}
