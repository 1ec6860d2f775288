/*
 * Holds one selectable option as a value and label string pair, read and written under those same
 * JSON keys.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireComplaintIssueOption(
        @SerializedName("value") @Json(name = "value") val value: String,
        @SerializedName("label") @Json(name = "label") val label: String
)
