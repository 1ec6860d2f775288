package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * idx and peek have no defaults, so every construction must supply them; details falls back to an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class WireNestDetails(

        @Json(name = "idx")
        @field:JsonField("idx")
        override val idx: Int,

        @Json(name = "peek")
        @field:JsonField("peek")
        override val peek: Boolean,

        @Json(name = "details")
        @field:JsonField("details")
        val details: List<WireFormattedFlightSheetDetail> = listOf()

) : WireNestFlightSheetSection
