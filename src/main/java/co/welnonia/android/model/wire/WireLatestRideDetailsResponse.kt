package co.welnonia.android.model.wire

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Only birdId is required; every other property defaults to null, so a response lacking those keys
 * still parses. Each key is named in both the Json and SerializedName annotations and must stay the same in
 * both.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WireLatestRideDetailsResponse(
        @Json(name = "bird_id")
        @SerializedName("bird_id")
        val birdId: String,
        @Json(name = "location")
        @SerializedName("location")
        val location: WireLocation? = null,
        @Json(name = "location_updated_at")
        @SerializedName("location_updated_at")
        val locationUpdatedAt: DateTime? = null,
        @Json(name = "charge_status")
        @SerializedName("charge_status")
        val chargeStatus: Int? = null,
        @Json(name = "locked")
        @SerializedName("locked")
        val locked: Boolean? = null,
        @Json(name = "ack_locked")
        @SerializedName("ack_locked")
        val ackLocked: Boolean? = null,
        @Json(name = "battery_level")
        @SerializedName("battery_level")
        val batteryLevel: Int? = null,

        @Json(name = "diagnostic_codes")
        @SerializedName("diagnostic_codes")
        val diagnosticCodes: List<WireLatestRideDetailsDiagnostic>? = null
) : Parcelable
