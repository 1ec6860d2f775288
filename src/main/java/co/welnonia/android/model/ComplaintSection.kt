package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import unnamed.JsonField

/**
 * type is required; property falls back to an empty string and the other fields to null when
 * absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ComplaintSection(
        @JsonField("type")
        @Json(name = "type")
        val type: ComplaintSectionType,
        @JsonField("title")
        @Json(name = "title")
        val title: String? = null,
        @JsonField("property")
        @Json(name = "property")
        val property: String = "",
        @JsonField("options")
        @Json(name = "options")
        val options: List<ComplaintOption>? = null,
        @JsonField("placeholder")
        @Json(name = "placeholder")
        val placeholder: String? = null
) : Parcelable
