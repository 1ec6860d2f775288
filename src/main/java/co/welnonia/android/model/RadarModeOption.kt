/*
 * Holds one radar mode choice as a mode string and a name string, both defaulting to empty,
 * readable by Moshi or Gson and passable through a Parcel.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RadarModeOption(
    @Json(name = "mode")
    @field:SerializedName("mode")
    val mode: String = "",

    @Json(name = "name")
    @field:SerializedName("name")
    val name: String = ""
) : Parcelable
