package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * peek, vehicles and icon have no defaults and must appear in the JSON. idx falls back to 0 and
 * title to its default. Each key is repeated for field, parameter and property.
 */
@JsonClass(generateAdapter = true)
data class NestAllowedVehicleDetails(@field:feu("idx") @param:Json(name = "idx") @property:Json(name = "idx")
                                     override val idx: Int = 0,
                                     @field:feu("peek") @param:Json(name = "peek") @property:Json(name = "peek")
                                     override val peek: Boolean,
                                     @field:feu("title") @param:Json(name = "title") @property:Json(name = "title")
                                     val title: String = "",
                                     @field:feu("vehicles") @param:Json(name = "vehicles")
                                     @property:Json(name = "vehicles") val vehicles: List<NestVehicle>,
                                     @field:feu("icon") @param:Json(name = "icon") @property:Json(name = "icon")
                                     val icon: ClientIcon) : NestFlightSheetSection
