package co.welnonia.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A private-property report as the server recorded it; the property report screen hands it back
 * as its result.
 */
@Parcelize
data class PropertyReport(
    @SerializedName("id") val id: String = ""
) : Parcelable
