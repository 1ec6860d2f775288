package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Keys must match NestCapacityJsonAdapter's options. All four are required, with no defaults.
 */
@JsonClass(generateAdapter = true)
data class NestCapacity(
        @field:JsonField("idx")
        @Json(name = "idx")
        override val idx: Int,
        @field:JsonField("peek")
        @Json(name = "peek")
        override val peek: Boolean,
        @field:JsonField("capacity")
        @Json(name = "capacity")
        val capacity: Int,
        @field:JsonField("recommendations")
        @Json(name = "recommendations")
        val recommendations: List<NestCapacityRecommendation>
) : NestFlightSheetSection
