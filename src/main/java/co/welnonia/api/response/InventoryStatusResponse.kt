/*
 * Sorts inventory items into three lists (incomplete, out of stock and running low), each bound to
 * a snake_case JSON key for Moshi and Gson.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Under Moshi, a missing key yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class InventoryStatusResponse(
    @Json(name = "incomplete_inventory")
    @SerializedName("incomplete_inventory")
    val incompleteInventory: List<WireInventory> = emptyList(),

    @Json(name = "out_of_stock")
    @SerializedName("out_of_stock")
    val outOfStock: List<WireInventory> = emptyList(),

    @Json(name = "running_low")
    @SerializedName("running_low")
    val runningLow: List<WireInventory> = emptyList()
)
