package unnamed

import co.welnonia.android.model.wire.WireCouponDisplayView

/**
 * The promotions centre's rows from the rider's issued coupons: the promo-code entry first, then
 * the coupons, then the row that gives free rides away when the config enables it.
 */
class PromotionsRowFilter {

    fun applyFilter(coupons: List<WireCouponDisplayView>, enableGiveFreeRides: Boolean): List<Any> =
        listOf<Any>(PromotionsRow.ADD_CODE) + coupons +
            (if (enableGiveFreeRides) listOf(PromotionsRow.FREE_RIDE) else emptyList())

    enum class PromotionsRow { ADD_CODE, FREE_RIDE }
}
