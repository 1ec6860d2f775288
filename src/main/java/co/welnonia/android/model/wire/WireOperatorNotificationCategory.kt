package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty strings, so an empty JSON object is valid.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorNotificationCategory(
    @Json(name = "category") @SerializedName("category")
    val category: String = "",
    @Json(name = "title") @SerializedName("title")
    val title: String = "",
)
