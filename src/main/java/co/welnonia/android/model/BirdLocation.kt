/*
 * Holds one bird location (source, optional display name, coordinates, optional creation time)
 * mapped to the same snake_case JSON keys for both Gson and Moshi.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every property has a default, so JSON may omit any key; generateAdapter pairs this class with
 * BirdLocationJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BirdLocation(
    @SerializedName("source")
    @Json(name = "source")
    val source: BirdLocationSource = BirdLocationSource.UNKNOWN,
    @SerializedName("display_name")
    @Json(name = "display_name")
    val displayName: String? = null,
    @SerializedName("location")
    @Json(name = "location")
    val location: WireLocation = WireLocation(0.0, 0.0),
    @SerializedName("created_at")
    @Json(name = "created_at")
    val createdAt: DateTime? = null
)
