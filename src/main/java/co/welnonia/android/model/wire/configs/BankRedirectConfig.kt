/*
 * Holds the bank-redirect settings, which Gson maps through its field annotations and Moshi
 * through its @Json names, both using the same snake_case keys.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds BankRedirectConfigJsonAdapter from this class, and absent keys fall back to
 * null or an empty list.
 */
@JsonClass(generateAdapter = true)
data class BankRedirectConfig(
    @field:SerializedName("allow_sufficient_balance_to_start_ride") @Json(name = "allow_sufficient_balance_to_start_ride") val allowSufficientBalanceToStartRide: Boolean? = null,
    @field:SerializedName("minimum_balance_to_ride") @Json(name = "minimum_balance_to_ride") val minBalanceToRide: Long? = null,
    @field:SerializedName("reload_options") @Json(name = "reload_options") val reloadOptions: List<Long> = emptyList()
)
