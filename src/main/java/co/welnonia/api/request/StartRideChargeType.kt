/*
 * Enumerates the two charge types a start-ride body can carry, mapping each constant to the same
 * lowercase JSON string for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class StartRideChargeType {
    @Json(name = "maybe_auto_pay_negative_balances")
    @SerializedName("maybe_auto_pay_negative_balances")
    MAYBE_AUTO_PAY_NEGATIVE_BALANCES,

    @Json(name = "authorize")
    @SerializedName("authorize")
    AUTHORIZE
}
