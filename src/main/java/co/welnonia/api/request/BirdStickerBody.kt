/*
 * Pairs a code with a sticker id, which Moshi and Gson alike serialize under code and sticker_id.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is true, Moshi looks up an adapter class named
 * BirdStickerBodyJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class BirdStickerBody(@param:Json(name = "code") @property:Json(name = "code")
                           @field:SerializedName("code")
                           val code: String,
                           @param:Json(name = "sticker_id") @property:Json(name = "sticker_id")
                           @field:SerializedName("sticker_id")
                           val stickerId: String)
