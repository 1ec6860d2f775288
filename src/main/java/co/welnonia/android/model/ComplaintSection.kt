/*
 * Describes one complaint section: its section type, an optional title, placeholder and option
 * list, and a property string that defaults to empty. It is Parcelable, and both Gson and Moshi
 * map each field to the same JSON key.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ComplaintSection(
        @SerializedName("type")
        @Json(name = "type")
        val type: ComplaintSectionType,
        @SerializedName("title")
        @Json(name = "title")
        val title: String? = null,
        @SerializedName("property")
        @Json(name = "property")
        val property: String = "",
        @SerializedName("options")
        @Json(name = "options")
        val options: List<ComplaintOption>? = null,
        @SerializedName("placeholder")
        @Json(name = "placeholder")
        val placeholder: String? = null
) : Parcelable
