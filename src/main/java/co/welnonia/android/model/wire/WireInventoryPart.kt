package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.HealthStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireInventoryPart(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "sku") @field:SerializedName("sku") val sku: String,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime,
    @Json(name = "name") @field:SerializedName("name") val name: String,
    @Json(name = "description") @field:SerializedName("description") val description: String,
    @Json(name = "default_image_url") @field:SerializedName("default_image_url") val defaultImageUrl: String,
    @Json(name = "metadata") @field:SerializedName("metadata") val metadata: Map<String, String>,
    @Json(name = "updatedAt") @field:SerializedName("updatedAt") val updatedAt: DateTime,
    @Json(name = "links") @field:SerializedName("links") val relatedLinks: List<WireQuickLink>,
    @Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int,
    @Json(name = "health_status") @field:SerializedName("health_status") val healthStatus: HealthStatus,
    @Json(name = "healthy_threshold") @field:SerializedName("healthy_threshold") val healthyThreshold: Int,
    @Json(name = "healthy") @field:SerializedName("healthy") val healthy: Boolean,
    @Json(name = "default_scan_quantity") @field:SerializedName("default_scan_quantity") val defaultScanQuantity: Int
)
