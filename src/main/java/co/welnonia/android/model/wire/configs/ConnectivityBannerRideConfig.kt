/*
 * Holds two flags, in ride and out of ride, each false unless set, readable by Moshi and Gson
 * under the same snake_case keys and parcelable through @Parcelize.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConnectivityBannerRideConfig(
    @Json(name = "is_enabled_in_ride") @field:SerializedName("is_enabled_in_ride") val isEnabledInRide: Boolean = false,
    @Json(name = "is_enabled_out_of_ride") @field:SerializedName("is_enabled_out_of_ride") val isEnabledOutOfRide: Boolean = false
) : Parcelable
