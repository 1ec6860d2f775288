/*
 * The list of vehicle prices and an empty-state block, both optional, mapped to the same keys for
 * Moshi and Gson and parcelable.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * vehiclePrices can itself be null and can also hold null entries, so readers must check for both.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class VehiclePricingDetails(
    @Json(name = "empty_state") @field:SerializedName("empty_state") val emptyState: VehiclePricingDetailsEmptyState? = null,
    @Json(name = "vehicle_prices") @field:SerializedName("vehicle_prices") val vehiclePrices: List<VehiclePricing?>? = null
) : Parcelable
