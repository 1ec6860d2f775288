/*
 * Report body for a damaged vehicle or QR code, with optional comments, photo URL and location,
 * keyed for both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so DamageReportBody() builds a report with an empty bird_id and both
 * flags false.
 */
@JsonClass(generateAdapter = true)
data class DamageReportBody(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String = "",
    @Json(name = "qr_code_damaged") @SerializedName("qr_code_damaged") val qrCodeDamaged: Boolean = false,
    @Json(name = "damaged") @SerializedName("damaged") val damaged: Boolean = false,
    @Json(name = "comments") @SerializedName("comments") val comments: String? = null,
    @Json(name = "bird_photo_url") @SerializedName("bird_photo_url") val birdPhotoUrl: String? = null,
    @Json(name = "location") @SerializedName("location") val location: WireLocation? = null
)
