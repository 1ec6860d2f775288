/*
 * Holds a flight sheet section that lists vehicles under a title, readable by Moshi or Gson with
 * matching key names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No parameter has a default, so the generated Moshi adapter treats all four keys as required.
 */
@JsonClass(generateAdapter = true)
data class WireNestVehicleDetails(@Json(name = "idx") @field:SerializedName("idx") override val idx: Int,
                                  @Json(name = "peek") @field:SerializedName("peek") override val peek: Boolean,
                                  @Json(name = "title") @field:SerializedName("title") val title: String,
                                  @Json(name = "vehicles") @field:SerializedName("vehicles") val vehicles: List<WireNestVehicle>) : WireNestFlightSheetSection
