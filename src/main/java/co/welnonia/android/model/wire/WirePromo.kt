/*
 * A promo as exchanged in JSON, with each property mapped to the same key for Gson and for Moshi's
 * generated adapter. Every property has a default, so any key may be missing from the payload.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PromoType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * When no identifier is passed, the default calls UUID.randomUUID() anew on every construction, so
 * two promos built without one get different identifiers.
 */
@JsonClass(generateAdapter = true)
data class WirePromo(
    @field:SerializedName("identifier")
    @Json(name = "identifier")
    val identifier: UUID = UUID.randomUUID(),
    @field:SerializedName("type")
    @Json(name = "type")
    val type: PromoType = PromoType.UNKNOWN,
    @field:SerializedName("promo_id")
    @Json(name = "promo_id")
    val promoId: String? = null,
    @field:SerializedName("content")
    @Json(name = "content")
    val content: WirePromoContent? = null,
    @field:SerializedName("source")
    @Json(name = "source")
    val source: WirePromoData? = null,
    @field:SerializedName("deeplink")
    @Json(name = "deeplink")
    val deeplink: WirePromoDeeplink? = null
)
