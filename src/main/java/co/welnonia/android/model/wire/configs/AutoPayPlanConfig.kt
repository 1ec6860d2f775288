/*
 * Holds one auto-pay plan read from JSON and passed between Android components as a Parcelable.
 * Every field has a default, so Moshi fills any absent key with its declared value.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AutoPayPlanConfig(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "refill_amount") @field:SerializedName("refill_amount") val refillAmount: Int = 0,
    @Json(name = "incentive_amount") @field:SerializedName("incentive_amount") val incentiveAmount: Int = 0,
    @Json(name = "google_pay_additional_incentive_amount") @field:SerializedName("google_pay_additional_incentive_amount") val googlePayIncentiveAmount: Int = 0
) : Parcelable
