package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * peek, vehicles and icon have no defaults and must appear in the JSON. idx falls back to 0 and
 * title to its default. Each key is repeated for field, parameter and property.
 */
@JsonClass(generateAdapter = true)
data class NestAllowedVehicleDetails(@field:SerializedName("idx") @param:Json(name = "idx") @property:Json(name = "idx")
                                     override val idx: Int = 0,
                                     @field:SerializedName("peek") @param:Json(name = "peek") @property:Json(name = "peek")
                                     override val peek: Boolean,
                                     @field:SerializedName("title") @param:Json(name = "title") @property:Json(name = "title")
                                     val title: String = "",
                                     @field:SerializedName("vehicles") @param:Json(name = "vehicles")
                                     @property:Json(name = "vehicles") val vehicles: List<NestVehicle>,
                                     @field:SerializedName("icon") @param:Json(name = "icon") @property:Json(name = "icon")
                                     val icon: ClientIcon) : NestFlightSheetSection
