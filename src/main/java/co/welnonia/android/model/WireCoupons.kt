package co.welnonia.android.model

import co.welnonia.android.model.wire.WireCoupon
import co.welnonia.android.model.wire.expired as wireExpired
import co.welnonia.android.model.wire.remainingSeconds as wireRemainingSeconds

/**
 * The coupon checks of co.welnonia.android.model.wire, for the code that names them from this
 * package.
 */
fun WireCoupon.expired(): Boolean = wireExpired()

fun WireCoupon.remainingSeconds(): Int? = wireRemainingSeconds()
