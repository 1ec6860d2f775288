/*
 * Holds an optional habitat id, the innermost level of a habitat status; an absent key leaves it
 * null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireHabitatStatusDerivedContext(
    @Json(name = "habitat_id") @field:SerializedName("habitat_id") val habitatId: String? = null
)
