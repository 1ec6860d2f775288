package co.welnonia.android.model.persistence.nestedstructures

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Every property has a default, so an object missing any key still builds: id as "", both flags
 * false, the rest null. Each key is named twice so Moshi and SerializedName both map it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RidePassUserSubscriptionView(
        @Json(name = "id")
        @field:SerializedName("id")
        val id: String = "",

        @Json(name = "next_renewal_at")
        @field:SerializedName("next_renewal_at")
        val nextRenewalAt: DateTime? = null,

        @Json(name = "pause_allowed")
        @field:SerializedName("pause_allowed")
        val pauseAllowed: Boolean = false,

        @Json(name = "pause_duration_options")
        @field:SerializedName("pause_duration_options")
        val pauseDurationOptions: List<PauseDurationOption>? = null,

        @Json(name = "pause_ends_at")
        @field:SerializedName("pause_ends_at")
        val pauseEndsAt: DateTime? = null,

        @Json(name = "recurring_canceled")
        @field:SerializedName("recurring_canceled")
        val recurringCanceled: Boolean = false,

        @Json(name = "recurring_canceled_at")
        @field:SerializedName("recurring_canceled_at")
        val recurringCanceledAt: DateTime? = null,
) : Parcelable
