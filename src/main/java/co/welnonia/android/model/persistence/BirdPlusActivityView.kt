package co.welnonia.android.model.persistence

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Each key is declared twice, for Moshi and for JsonField; a missing key or JSON null leaves that
 * property null.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusActivityView constructor(
        @field:JsonField("range_start")
        @Json(name = "range_start")
        val rangeStart: DateTime? = null,
        @field:JsonField("range_end")
        @Json(name = "range_end")
        val rangeEnd: DateTime? = null,
        @field:JsonField("rides_taken")
        @Json(name = "rides_taken")
        val ridesTaken: Int? = null,
        @field:JsonField("saved_amount")
        @Json(name = "saved_amount")
        val savedAmount: Int? = null
)
