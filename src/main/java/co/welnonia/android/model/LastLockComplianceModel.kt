package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * How the rider's last ride was locked: the ride, and whether to warn that the lock was not
 * compliant or to show that it was.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class LastLockComplianceModel(
    @Json(name = "ride_id") @field:SerializedName("ride_id") val rideId: String? = null,
    @Json(name = "warn_not_compliant") @field:SerializedName("warn_not_compliant") val warnNotCompliant: Boolean = false,
    @Json(name = "show_compliant") @field:SerializedName("show_compliant") val showCompliant: Boolean = false
) : Parcelable
