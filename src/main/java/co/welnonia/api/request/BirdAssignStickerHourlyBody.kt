/*
 * Holds the sticker id and bird id of a sticker assignment, mapped to sticker_id and bird_id for
 * both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdAssignStickerHourlyBody(
        @SerializedName("sticker_id") @Json(name = "sticker_id") val stickerId: String,
        @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String
)
