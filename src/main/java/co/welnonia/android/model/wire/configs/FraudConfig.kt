/*
 * Wire model for the fraud settings; the Moshi and Gson annotations map the same
 * "auth_charge_amount" key, which defaults to null when absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class FraudConfig(@Json(name = "auth_charge_amount")
@field:SerializedName("auth_charge_amount")
val authChargeAmount: Long? = null)
