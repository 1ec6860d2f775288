/*
 * Carries a zone's idx and title under the same Moshi and Gson JSON names, with a default for each
 * key when it is absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireZoneSummary(
    @Json(name = "idx")
    @field:SerializedName("idx")
    val idx: Int = 0,
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = ""
)
