package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestButton
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Idx and peek have no defaults, so JSON lacking either fails to decode. Partners may be null, and
 * buttons defaults to an empty list.
 */
@JsonClass(generateAdapter = true)
data class WireNestButtons(
        @Json(name = "idx")
        @field:JsonField("idx")
        override val idx: Int,

        @Json(name = "peek")
        @field:JsonField("peek")
        override val peek: Boolean,

        @Json(name = "available_favorite_partners")
        @field:JsonField("available_favorite_partners")
        val availableFavoritePartners: List<WireNestFavoritePartner>? = null,

        @Json(name = "buttons")
        @field:JsonField("buttons")
        val buttons: List<NestButton> = emptyList()
) : WireNestFlightSheetSection
