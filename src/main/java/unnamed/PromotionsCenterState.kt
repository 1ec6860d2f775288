/*
 * Holds an immutable snapshot of coupons, free-ride settings, the entered code, progress flags and
 * an error, each defaulting to empty, zero, false or null.
 */
package unnamed

import co.welnonia.android.model.Link
import co.welnonia.android.model.wire.WireCouponDisplayView
import java.util.Currency

data class PromotionsCenterState(
    val coupons: List<WireCouponDisplayView> = emptyList(),
    val enableGiveFreeRides: Boolean = false,
    val freeRideValue: Long = 0,
    val currency: Currency? = null,
    val link: Link? = null,
    val code: String = "",
    val codeInvalid: Boolean = false,
    val refreshProgress: Boolean = false,
    val submitProgress: Boolean = false,
    val error: Throwable? = null
)
