/*
 * Holds the list of order view sections read from the sections key by Gson or Moshi, empty by
 * default.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorOrderViewSection
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorOrderViewsResponse(
    @field:SerializedName("sections") @Json(name = "sections") val sections: List<WireOperatorOrderViewSection> = emptyList()
)
