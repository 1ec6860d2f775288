/*
 * Four states of a transfer order of items, each bound by Moshi and Gson to the same snake_case
 * name, such as "ready_for_pickup".
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a transfer order of items stands.
 */
enum class SkuOrderStatus {
    @Json(name = "ready_for_pickup") @SerializedName("ready_for_pickup") READY_FOR_PICKUP,
    @Json(name = "in_transit") @SerializedName("in_transit") IN_TRANSIT,
    @Json(name = "checked_in") @SerializedName("checked_in") CHECKED_IN,
    @Json(name = "ready_for_processing") @SerializedName("ready_for_processing") READY_FOR_PROCESSING
}
