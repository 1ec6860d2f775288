package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to empty strings, so a JSON object may omit either one.
 */
@JsonClass(generateAdapter = true)
data class ReleaseInfo(
    @field:SerializedName("title") @param:Json(name = "title") @property:Json(name = "title") val title: String = "",
    @field:SerializedName("message") @param:Json(name = "message") @property:Json(name = "message") val message: String = ""
) {
}
