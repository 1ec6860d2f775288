/*
 * Holds one claim on a nest: its id, the nest id, spaces claimed, total duration in minutes and an
 * expiry time. Every field has a default, and expiresAt defaults to the current time at
 * construction.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireNestClaim(

        @Json(name = "id")
        @field:SerializedName("id")
        val id: String = "",

        @Json(name = "nest_id")
        @field:SerializedName("nest_id")
        val nestId: String = "",

        @Json(name = "spaces_claimed")
        @field:SerializedName("spaces_claimed")
        val spacesClaimed: Int = 0,

        @Json(name = "total_duration_minutes")
        @field:SerializedName("total_duration_minutes")
        val totalDurationMinutes: Int = 0,

        @Json(name = "expires_at")
        @field:SerializedName("expires_at")
        val expiresAt: DateTime = DateTime.now()
)
