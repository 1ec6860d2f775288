package co.welnonia.api.response

import co.welnonia.android.model.wire.WireServiceCenterOrderSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing "sections" key decodes as an empty list.
 */
@JsonClass(generateAdapter = true)
data class ServiceCenterOrderViewResponse(
    @Json(name = "sections")
    @field:JsonField("sections")
    val sections: List<WireServiceCenterOrderSection> = emptyList()
)
