package co.welnonia.api.response

import co.welnonia.android.model.wire.WireComponentRepairTypes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent components key yields an empty list, not an error.
 */
@JsonClass(generateAdapter = true)
data class RepairTypeSearchResponse(
    @Json(name = "components")
    @field:JsonField("components")
    val components: List<WireComponentRepairTypes> = emptyList()
)
