/*
 * Data holder implementing WireNestFlightSheetSection, where idx and peek are required and every
 * other property has a default used when its key is absent. Moshi and Gson read the same JSON
 * names through paired annotations.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestStatus(
    @Json(name = "idx") @field:SerializedName("idx") override val idx: Int,
    @Json(name = "peek") @field:SerializedName("peek") override val peek: Boolean,
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "details") @field:SerializedName("details") val details: String = "",
    @Json(name = "nest_icon") @field:SerializedName("nest_icon") val nestIcon: NestIcon? = null,
    @Json(name = "icon_background_color") @field:SerializedName("icon_background_color") val iconBackgroundColor: WireThemedColors? = null,
    @Json(name = "is_recommended") @field:SerializedName("is_recommended") val isRecommended: Boolean = false) :
    WireNestFlightSheetSection
