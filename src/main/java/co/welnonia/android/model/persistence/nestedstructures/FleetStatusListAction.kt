package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent substate becomes an empty string; an explicit null still fails.
 */
@JsonClass(generateAdapter = true)
data class FleetStatusListAction(
    @field:JsonField("substate") @Json(name = "substate") val substate: String = ""
)
