package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.Promo
import java.util.UUID

/**
 * A stored row of promos, shown in index order. hashcode tells whether the row's content
 * changed.
 */
data class PromoContentRow(
    val identifier: UUID = UUID.randomUUID(),
    val promos: List<Promo>,
    val hashcode: Int,
    val index: Int,
    val type: PromoContentRowType
)
