package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A flight sheet section holding vehicles. Every field, including the inherited idx and peek, is
 * required in JSON.
 */
@JsonClass(generateAdapter = true)
data class NestVehicleDetails(
    @field:JsonField("idx") @Json(name = "idx") override val idx: Int,
    @field:JsonField("peek") @Json(name = "peek") override val peek: Boolean,
    @field:JsonField("title") @Json(name = "title") val title: String,
    @field:JsonField("vehicles") @Json(name = "vehicles") val vehicles: List<NestVehicle>
) : NestFlightSheetSection
