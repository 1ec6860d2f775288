package co.welnonia.api.request

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Each constant carries its snake_case wire name in both annotations, and the two strings are kept
 * identical.
 */
enum class EvaluationSource {
    @Json(name = "pre_parking") @JsonField("pre_parking") PRE_PARKING,
    @Json(name = "override_parking_restrictions") @JsonField("override_parking_restrictions") OVERRIDE_PARKING_RESTRICTIONS
}
