/*
 * Describes one inventory part: its identifiers, name, description, image URL, string metadata,
 * timestamps, related links, quantity and health fields. Every property has a default, so an empty
 * object decodes with empty strings, zero counts, false for healthy and null timestamps.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.HealthStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * updatedAt is read from the camelCase key updatedAt, while the other keys are snake_case, and
 * relatedLinks comes from links. The DateTime fields need a Joda DateTime adapter registered on
 * the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class WireInventoryPart(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "sku") @field:SerializedName("sku") val sku: String = "",
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime? = null,
    @Json(name = "name") @field:SerializedName("name") val name: String = "",
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "default_image_url") @field:SerializedName("default_image_url") val defaultImageUrl: String? = null,
    @Json(name = "metadata") @field:SerializedName("metadata") val metadata: Map<String, String> = emptyMap(),
    @Json(name = "updatedAt") @field:SerializedName("updatedAt") val updatedAt: DateTime? = null,
    @Json(name = "links") @field:SerializedName("links") val relatedLinks: List<WireQuickLink> = emptyList(),
    @Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int = 0,
    @Json(name = "health_status") @field:SerializedName("health_status") val healthStatus: HealthStatus? = null,
    @Json(name = "healthy_threshold") @field:SerializedName("healthy_threshold") val healthyThreshold: Int = 0,
    @Json(name = "healthy") @field:SerializedName("healthy") val healthy: Boolean = false,
    @Json(name = "default_scan_quantity") @field:SerializedName("default_scan_quantity") val defaultScanQuantity: Int = 0
)
