/*
 * Holds a key and a text string that Moshi and Gson both map to the JSON names key and text, and
 * Parcelize makes parcelable; a missing value becomes an empty string.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BountyReason(
    @Json(name = "key") @SerializedName("key") val key: String = "",
    @Json(name = "text") @SerializedName("text") val text: String = ""
) : Parcelable
