/*
 * Describes one item scanned successfully; its received flag decides whether inboundScans or
 * inboundMissingItems keeps it.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * updatedAt is the only property without a default, so updated_at is required. An absent
 * created_at becomes DateTime(), the moment this object is built, and an absent received becomes
 * false, which counts the item as still missing.
 */
@JsonClass(generateAdapter = true)
data class WireSuccessfulScannedItem(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "item_id") @field:SerializedName("item_id") val itemId: String? = null,
    @Json(name = "item_display_name") @field:SerializedName("item_display_name") val itemDisplayName: String? = null,
    @Json(name = "item_display_caption") @field:SerializedName("item_display_caption") val itemDisplayCaption: String? = null,
    @Json(name = "bird") @field:SerializedName("bird") val bird: WireSkuVehicle? = null,
    @Json(name = "received") @field:SerializedName("received") val received: Boolean = false,
    @Json(name = "scrap_reason") @field:SerializedName("scrap_reason") val scrapReason: String? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime(),
    @Json(name = "updated_at") @field:SerializedName("updated_at") val updatedAt: DateTime
)
