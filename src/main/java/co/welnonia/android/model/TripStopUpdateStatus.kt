package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.util.Locale

/**
 * A status an operator moves a trip stop to. Sent in the request path by its lowercase name.
 */
enum class TripStopUpdateStatus {
    @Json(name = "progress") @SerializedName("progress") PROGRESS,
    @Json(name = "skip") @SerializedName("skip") SKIP,
    @Json(name = "complete") @SerializedName("complete") COMPLETE;

    override fun toString() = name.lowercase(Locale.US)
}
