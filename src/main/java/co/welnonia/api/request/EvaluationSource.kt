/*
 * Lists two evaluation sources and maps each constant to the same snake_case wire name under both
 * Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class EvaluationSource {
    @Json(name = "pre_parking") @SerializedName("pre_parking") PRE_PARKING,
    @Json(name = "override_parking_restrictions") @SerializedName("override_parking_restrictions") OVERRIDE_PARKING_RESTRICTIONS
}
