package co.welnonia.api.request

import com.squareup.moshi.Json
import unnamed.feu

enum class StartRideChargeType {
    @Json(name = "maybe_auto_pay_negative_balances")
    @feu("maybe_auto_pay_negative_balances")
    MAYBE_AUTO_PAY_NEGATIVE_BALANCES,

    @Json(name = "authorize")
    @feu("authorize")
    AUTHORIZE
}
