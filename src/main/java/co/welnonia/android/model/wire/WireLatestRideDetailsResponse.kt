package co.welnonia.android.model.wire

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import unnamed.feu

/**
 * Only birdId is required; every other property defaults to null, so a response lacking those keys
 * still parses. Each key is named in both the Json and feu annotations and must stay the same in
 * both.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WireLatestRideDetailsResponse(
        @Json(name = "bird_id")
        @feu("bird_id")
        val birdId: String,
        @Json(name = "location")
        @feu("location")
        val location: WireLocation? = null,
        @Json(name = "location_updated_at")
        @feu("location_updated_at")
        val locationUpdatedAt: DateTime? = null,
        @Json(name = "charge_status")
        @feu("charge_status")
        val chargeStatus: Int? = null,
        @Json(name = "locked")
        @feu("locked")
        val locked: Boolean? = null,
        @Json(name = "ack_locked")
        @feu("ack_locked")
        val ackLocked: Boolean? = null,
        @Json(name = "battery_level")
        @feu("battery_level")
        val batteryLevel: Int? = null,

        @Json(name = "diagnostic_codes")
        @feu("diagnostic_codes")
        val diagnosticCodes: List<WireLatestRideDetailsDiagnostic>? = null
) : Parcelable
