/*
 * Holds one operator inventory flag, mapped to the same JSON key for both Moshi and Gson; the
 * default is false.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorInventoryConfig(
        @Json(name = "enable_kanban_inventory_count_update_v1")
        @field:SerializedName("enable_kanban_inventory_count_update_v1")
        val enableKanbanInventoryCountUpdateV1: Boolean = false
)
