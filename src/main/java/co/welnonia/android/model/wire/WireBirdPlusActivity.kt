/*
 * Holds activity figures for a date range: start and end times, rides taken and saved amount.
 * Every field is nullable, defaults to null and carries both Moshi and Gson names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireBirdPlusActivity(
    @Json(name = "range_start")
    @SerializedName("range_start")
    val rangeStart: DateTime? = null,
    @Json(name = "range_end")
    @SerializedName("range_end")
    val rangeEnd: DateTime? = null,
    @Json(name = "rides_taken")
    @SerializedName("rides_taken")
    val ridesTaken: Int? = null,
    @Json(name = "saved_amount")
    @SerializedName("saved_amount")
    val savedAmount: Int? = null
)
