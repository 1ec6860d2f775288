package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default. expiresAt uses DateTime.now(), evaluated at construction, so a
 * claim without expires_at gets the moment it was built.
 */
@JsonClass(generateAdapter = true)
data class WireNestClaim(

        @Json(name = "id")
        @field:JsonField("id")
        val id: String = "",

        @Json(name = "nest_id")
        @field:JsonField("nest_id")
        val nestId: String = "",

        @Json(name = "spaces_claimed")
        @field:JsonField("spaces_claimed")
        val spacesClaimed: Int = 0,

        @Json(name = "total_duration_minutes")
        @field:JsonField("total_duration_minutes")
        val totalDurationMinutes: Int = 0,

        @Json(name = "expires_at")
        @field:JsonField("expires_at")
        val expiresAt: DateTime = DateTime.now()
)
