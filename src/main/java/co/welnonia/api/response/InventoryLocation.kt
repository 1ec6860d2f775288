/*
 * Describes an inventory location by id, warehouse id, name, description, a metadata map and
 * timestamps, mapped to snake_case keys for Gson and Moshi. Every property except metadata has a
 * default: createdAt defaults to the time of construction and updatedAt to null.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class InventoryLocation(
    @field:SerializedName("id")
    @Json(name = "id")
    val id: String = "",
    @field:SerializedName("warehouse_id")
    @Json(name = "warehouse_id")
    val warehouseId: String = "",
    @field:SerializedName("created_at")
    @Json(name = "created_at")
    val createdAt: DateTime = DateTime.now(),
    @field:SerializedName("name")
    @Json(name = "name")
    val name: String = "",
    @field:SerializedName("description")
    @Json(name = "description")
    val description: String = "",
    @field:SerializedName("metadata")
    @Json(name = "metadata")
    val metadata: Map<String, Any>,
    @field:SerializedName("updated_at")
    @Json(name = "updated_at")
    val updatedAt: DateTime? = null
)
