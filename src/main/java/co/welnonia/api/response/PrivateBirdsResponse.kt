/*
 * Wraps the "private_birds" array, which is exposed as birds and read by Moshi's adapter and by
 * Gson; a missing key gives an empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateBirdsResponse(
    @Json(name = "private_birds") @SerializedName("private_birds") val birds: List<WireBird> = emptyList()
)
