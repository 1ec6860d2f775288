package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The vehicle's licence plate; only its code is read (the flight sheet's plate row). Other keys are
 * skipped.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class WireBirdLicenseView(
    @Json(name = "code") @field:SerializedName("code") val code: String? = null
) : Parcelable
