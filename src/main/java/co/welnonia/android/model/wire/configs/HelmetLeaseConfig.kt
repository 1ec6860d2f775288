/*
 * Declares the helmet lease settings read from JSON, with a default for every field so that any
 * key the server omits still yields a value.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM;
 * HelmetLeaseConfigJsonAdapter fills gaps through the defaults constructor instead.
 */
@JsonClass(generateAdapter = true)
data class HelmetLeaseConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "initial_charge_amount") @field:SerializedName("initial_charge_amount") val initialChargeAmount: Long = 0L,
    @Json(name = "return_refund_amount") @field:SerializedName("return_refund_amount") val returnRefundAmount: Long = 0L,
    @Json(name = "delinquent_fee_amount") @field:SerializedName("delinquent_fee_amount") val delinquentFeeAmount: Long = 0L,
    @Json(name = "lease_exemption_duration_seconds") @field:SerializedName("lease_exemption_duration_seconds") val leaseExemptionDurationSeconds: Long = 0L,
    @Json(name = "market_override") @field:SerializedName("market_override") val marketOverride: String? = null
)
