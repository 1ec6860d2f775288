/*
 * Holds the order sections read from the JSON key sections, with an empty list when the key is
 * absent from the response.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireServiceCenterOrderSection
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCenterOrderViewResponse(
    @Json(name = "sections")
    @field:SerializedName("sections")
    val sections: List<WireServiceCenterOrderSection> = emptyList()
)
