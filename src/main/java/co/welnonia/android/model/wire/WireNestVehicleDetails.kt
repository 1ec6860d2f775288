package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All four keys are required and have no defaults. idx and peek implement
 * WireNestFlightSheetSection.
 */
@JsonClass(generateAdapter = true)
data class WireNestVehicleDetails(@Json(name = "idx") @field:JsonField("idx") override val idx: Int,
                                  @Json(name = "peek") @field:JsonField("peek") override val peek: Boolean,
                                  @Json(name = "title") @field:JsonField("title") val title: String,
                                  @Json(name = "vehicles") @field:JsonField("vehicles") val vehicles: List<WireNestVehicle>) : WireNestFlightSheetSection
