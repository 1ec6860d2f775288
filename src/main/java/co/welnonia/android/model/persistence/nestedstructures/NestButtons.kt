/*
 * Carries the idx and peek required by NestFlightSheetSection plus two non-null lists, favorite
 * partners and buttons. Gson binds each property to its snake_case key through field annotations,
 * and Moshi binds it through NestButtonsJsonAdapter.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestButton
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves generateAdapter by loading the class named after this one with the JsonAdapter
 * suffix, here NestButtonsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class NestButtons(
        @field:SerializedName("idx")
        @Json(name = "idx")
        override val idx: Int,
        @field:SerializedName("peek")
        @Json(name = "peek")
        override val peek: Boolean,
        @field:SerializedName("available_favorite_partners")
        @Json(name = "available_favorite_partners")
        val availableFavoritePartners: List<NestFavoritePartner>,
        @field:SerializedName("buttons")
        @Json(name = "buttons")
        val buttons: List<NestButton>
) : NestFlightSheetSection
