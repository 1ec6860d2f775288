/*
 * Holds a single enable_inventory flag, which stays false unless the JSON supplies it.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceConfig(
        @Json(name = "enable_inventory") @field:SerializedName("enable_inventory") val enableInventory: Boolean = false
)
