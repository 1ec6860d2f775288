package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * metadata has no default, so every construction must supply it.
 */
@JsonClass(generateAdapter = true)
data class InventoryLocation(
    @field:JsonField("id")
    @Json(name = "id")
    val id: String = "",
    @field:JsonField("warehouse_id")
    @Json(name = "warehouse_id")
    val warehouseId: String = "",
    @field:JsonField("created_at")
    @Json(name = "created_at")
    val createdAt: DateTime = DateTime.now(),
    @field:JsonField("name")
    @Json(name = "name")
    val name: String = "",
    @field:JsonField("description")
    @Json(name = "description")
    val description: String = "",
    @field:JsonField("metadata")
    @Json(name = "metadata")
    val metadata: Map<String, Any>,
    @field:JsonField("updated_at")
    @Json(name = "updated_at")
    val updatedAt: DateTime? = null
)
