/*
 * A nest identified by id, with an optional location and radius, read by Gson and parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nest(
    @SerializedName("id") val id: String,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("radius") val radius: Double? = null
) : Parcelable
