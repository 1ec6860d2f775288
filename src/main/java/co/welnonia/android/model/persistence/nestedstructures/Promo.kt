package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PromoType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * A stored promo; the same fields as WirePromo with the stored forms of its parts.
 */
@JsonClass(generateAdapter = true)
data class Promo(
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
    val content: PromoContent? = null,
    @field:SerializedName("source")
    @Json(name = "source")
    val source: PromoData? = null,
    @field:SerializedName("deeplink")
    @Json(name = "deeplink")
    val deeplink: PromoDeeplink? = null
)
