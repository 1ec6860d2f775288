package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Splits inventory into three status lists, each defaulting to empty when its field is absent.
 */
@JsonClass(generateAdapter = true)
data class InventoryStatusResponse(
    @Json(name = "incomplete_inventory")
    @JsonField("incomplete_inventory")
    val incompleteInventory: List<WireInventory> = emptyList(),

    @Json(name = "out_of_stock")
    @JsonField("out_of_stock")
    val outOfStock: List<WireInventory> = emptyList(),

    @Json(name = "running_low")
    @JsonField("running_low")
    val runningLow: List<WireInventory> = emptyList()
)
