/*
 * Carries one drop record: its nest, release and current locations, quantity, photo, address,
 * purpose, open flag, brand names and a series of lifecycle timestamps. Every property has a
 * default, so Moshi can build it from any subset of its keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestPurpose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * id and nestId default to empty strings, quantity to 0 and open to false, so an absent key cannot
 * be told from those values later; createdAt defaults to DateTime(), which Joda evaluates when the
 * object is built, so a missing created_at becomes the current time rather than null.
 */
@JsonClass(generateAdapter = true)
data class WireDrop(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "user_id") @field:SerializedName("user_id") val userId: String? = null,
    @Json(name = "nest_id") @field:SerializedName("nest_id") val nestId: String = "",
    @Json(name = "release_location") @field:SerializedName("release_location") val releaseLocation: WireLocation? = null,
    @Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int = 0,
    @Json(name = "photo_url") @field:SerializedName("photo_url") val photoUrl: String? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime(),
    @Json(name = "released_at") @field:SerializedName("released_at") val releasedAt: DateTime? = null,
    @Json(name = "expire_at") @field:SerializedName("expire_at") val expireAt: DateTime? = null,
    @Json(name = "claimed_at") @field:SerializedName("claimed_at") val claimedAt: DateTime? = null,
    @Json(name = "unclaim_at") @field:SerializedName("unclaim_at") val unclaimAt: DateTime? = null,
    @Json(name = "nest") @field:SerializedName("nest") val nest: WireLegacyNest? = null,
    @Json(name = "location") @field:SerializedName("location") val location: WireLocation? = null,
    @Json(name = "address") @field:SerializedName("address") val address: String? = null,
    @Json(name = "purpose") @field:SerializedName("purpose") val purpose: NestPurpose? = null,
    @Json(name = "open") @field:SerializedName("open") val open: Boolean = false,
    @Json(name = "brand_names") @field:SerializedName("brand_names") val brandNames: List<String>? = null
)
