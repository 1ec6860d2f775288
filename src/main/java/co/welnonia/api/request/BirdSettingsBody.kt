/*
 * Request body sending a PrivateBirdSetting for one bird, nested under settings and written by
 * that type's own adapter.
 */
package co.welnonia.api.request

import co.welnonia.android.model.PrivateBirdSetting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BirdSettingsBody(
  @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
  @SerializedName("settings") @Json(name = "settings") val settings: PrivateBirdSetting
)
