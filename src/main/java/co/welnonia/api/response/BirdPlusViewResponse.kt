/*
 * Reads the Bird Plus view: plans that are available, active and ineligible, display content, and
 * a Zendesk article id. Every part defaults to null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBirdPlusDisplay
import co.welnonia.android.model.wire.WireBirdPlusView
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The lists themselves and their entries are both nullable, so readers must handle a null list and
 * null items.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusViewResponse(
    @Json(name = "available") @SerializedName("available") val available: List<WireBirdPlusView?>? = null,
    @Json(name = "active") @SerializedName("active") val active: List<WireBirdPlusView?>? = null,
    @Json(name = "ineligible") @SerializedName("ineligible") val ineligible: List<WireBirdPlusView?>? = null,
    @Json(name = "display") @SerializedName("display") val display: WireBirdPlusDisplay? = null,
    @Json(name = "zendesk_article_id") @SerializedName("zendesk_article_id") val zendeskArticleId: String? = null
)
