package co.welnonia.android.model.offer

/**
 * The same class as co.welnonia.android.model.wire.WireCouponOffer, for the code that names it from
 * this package.
 */
typealias WireCouponOffer = co.welnonia.android.model.wire.WireCouponOffer
