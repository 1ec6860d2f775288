/*
 * Wraps a list of BirdLocation under the locations key, defaulting to an empty list when the key
 * is absent.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdLocations(
    @SerializedName("locations")
    @Json(name = "locations")
    val locations: List<BirdLocation> = emptyList()
)
