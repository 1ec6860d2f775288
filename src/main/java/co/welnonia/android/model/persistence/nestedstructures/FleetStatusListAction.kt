/*
 * Holds one substate string, read and written under the JSON key "substate" by both Gson and
 * Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusListAction(
    @field:SerializedName("substate") @Json(name = "substate") val substate: String = ""
)
