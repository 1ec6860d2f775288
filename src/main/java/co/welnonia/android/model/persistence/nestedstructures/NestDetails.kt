package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The key names here are repeated literally in NestDetailsJsonAdapter, so rename both together.
 */
@JsonClass(generateAdapter = true)
data class NestDetails(
    @JsonField("idx") @Json(name = "idx") override val idx: Int,
    @JsonField("peek") @Json(name = "peek") override val peek: Boolean,
    @JsonField("details") @Json(name = "details") val details: List<FormattedFlightSheetDetail>
): NestFlightSheetSection
