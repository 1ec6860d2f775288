/*
 * Lists the three section kinds, each mapped for Gson and Moshi to a lowercase JSON string of the
 * same name.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class ComplaintSectionType {
    @SerializedName("singleselect")
    @Json(name = "singleselect")
    SINGLESELECT,
    @SerializedName("multiselect")
    @Json(name = "multiselect")
    MULTISELECT,
    @SerializedName("text")
    @Json(name = "text")
    TEXT
}
