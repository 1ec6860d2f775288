package co.welnonia.android.model.persistence

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Each key is declared twice, for Moshi and for SerializedName; a missing key or JSON null leaves that
 * property null.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusActivityView constructor(
        @field:SerializedName("range_start")
        @Json(name = "range_start")
        val rangeStart: DateTime? = null,
        @field:SerializedName("range_end")
        @Json(name = "range_end")
        val rangeEnd: DateTime? = null,
        @field:SerializedName("rides_taken")
        @Json(name = "rides_taken")
        val ridesTaken: Int? = null,
        @field:SerializedName("saved_amount")
        @Json(name = "saved_amount")
        val savedAmount: Int? = null
)
