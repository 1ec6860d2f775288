/*
 * Holds one lease availability record: a required id, plus an optional lease type, item ids, a
 * numeric confidence, and Joda DateTime creation and update stamps, all defaulting to null when
 * absent. Every field declares the same JSON key for both Moshi and Gson.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireLeaseItemAvailability(
        @Json(name = "id")
        @field:SerializedName("id")
        val id: String,

        @Json(name = "lease_type")
        @field:SerializedName("lease_type")
        val leaseType: String? = null,

        @Json(name = "item_id")
        @field:SerializedName("item_id")
        val itemId: String? = null,

        @Json(name = "associated_item_id")
        @field:SerializedName("associated_item_id")
        val associatedItemId: String? = null,

        @Json(name = "confidence")
        @field:SerializedName("confidence")
        val confidence: Double? = null,

        @Json(name = "created_at")
        @field:SerializedName("created_at")
        val createdAt: DateTime? = null,

        @Json(name = "updated_at")
        @field:SerializedName("updated_at")
        val updatedAt: DateTime? = null
)
