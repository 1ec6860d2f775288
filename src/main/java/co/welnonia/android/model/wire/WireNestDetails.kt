/*
 * Holds one flight-sheet section of a nest: required idx and peek values that override
 * WireNestFlightSheetSection, plus a details list that defaults to empty.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestDetails(

        @Json(name = "idx")
        @field:SerializedName("idx")
        override val idx: Int,

        @Json(name = "peek")
        @field:SerializedName("peek")
        override val peek: Boolean,

        @Json(name = "details")
        @field:SerializedName("details")
        val details: List<WireFormattedFlightSheetDetail> = listOf()

) : WireNestFlightSheetSection
