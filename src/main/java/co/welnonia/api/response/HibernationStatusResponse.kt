/*
 * Holds the hibernation session vehicles under "vehicles", with an empty list as the default,
 * mapped for both Gson and Moshi.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireHibernationSessionVehicle
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HibernationStatusResponse(
    @field:SerializedName("vehicles")
    @Json(name = "vehicles")
    val vehicles: List<WireHibernationSessionVehicle> = emptyList()
)
