/*
 * Holds a flight sheet section with the required idx and peek, a capacity that defaults to zero
 * and a list of recommendations that defaults to empty. Its names are shared by Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because the class implements WireNestFlightSheetSection, it can be handled as a section
 * alongside WireNestButtons.
 */
@JsonClass(generateAdapter = true)
data class WireNestCapacity(
        @Json(name = "idx")
        @field:SerializedName("idx")
        override val idx: Int,

        @Json(name = "peek")
        @field:SerializedName("peek")
        override val peek: Boolean,

        @Json(name = "capacity")
        @field:SerializedName("capacity")
        val capacity: Int = 0,

        @Json(name = "recommendations")
        @field:SerializedName("recommendations")
        val recommendations: List<WireNestCapacityRecommendation> = emptyList()
) : WireNestFlightSheetSection
