/*
 * Groups a titled, ordered list of vehicles as a NestFlightSheetSection, overriding its idx and
 * peek. Gson and Moshi map each property to the same JSON key.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestVehicleDetails(
    @field:SerializedName("idx") @Json(name = "idx") override val idx: Int,
    @field:SerializedName("peek") @Json(name = "peek") override val peek: Boolean,
    @field:SerializedName("title") @Json(name = "title") val title: String,
    @field:SerializedName("vehicles") @Json(name = "vehicles") val vehicles: List<NestVehicle>
) : NestFlightSheetSection
