/*
 * Pairs a code with a title, two strings that each default to empty when their JSON key is absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireTransferOrderClosedIncompleteReason(
    @Json(name = "code") @field:SerializedName("code") val code: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String = ""
)
