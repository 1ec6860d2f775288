/*
 * Holds idx and peek for NestFlightSheetSection, plus an Int capacity and a non-null list of
 * NestCapacityRecommendation. Gson binds each property to one JSON key via field annotations, and
 * Moshi binds it via NestCapacityJsonAdapter.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestCapacity(
        @field:SerializedName("idx")
        @Json(name = "idx")
        override val idx: Int,
        @field:SerializedName("peek")
        @Json(name = "peek")
        override val peek: Boolean,
        @field:SerializedName("capacity")
        @Json(name = "capacity")
        val capacity: Int,
        @field:SerializedName("recommendations")
        @Json(name = "recommendations")
        val recommendations: List<NestCapacityRecommendation>
) : NestFlightSheetSection
