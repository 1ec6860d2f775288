/*
 * Holds a latitude and longitude pair as doubles, each defaulting to 0.0 when its JSON key is
 * absent.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireCoordinate(
        @Json(name = "latitude") @SerializedName("latitude") val latitude: Double = 0.0,
        @Json(name = "longitude") @SerializedName("longitude") val longitude: Double = 0.0)
