package co.welnonia.android.model.offer

import com.squareup.moshi.JsonClass

/**
 * A coupon deal of the logged-in user, as the offer endpoints give it. No code in the tree reads or
 * sets its fields, so it declares none.
 */
@JsonClass(generateAdapter = true)
class WireCouponDeal
