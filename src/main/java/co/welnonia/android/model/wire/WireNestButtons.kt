/*
 * Holds a flight sheet section of buttons: the required idx and peek from
 * WireNestFlightSheetSection, optional favorite partners that default to null, and a list of
 * NestButton values that defaults to empty.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestButton
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class through the generated WireNestButtonsJsonAdapter, and Gson reads the
 * same names through the field annotations.
 */
@JsonClass(generateAdapter = true)
data class WireNestButtons(
        @Json(name = "idx")
        @field:SerializedName("idx")
        override val idx: Int,

        @Json(name = "peek")
        @field:SerializedName("peek")
        override val peek: Boolean,

        @Json(name = "available_favorite_partners")
        @field:SerializedName("available_favorite_partners")
        val availableFavoritePartners: List<WireNestFavoritePartner>? = null,

        @Json(name = "buttons")
        @field:SerializedName("buttons")
        val buttons: List<NestButton> = emptyList()
) : WireNestFlightSheetSection
