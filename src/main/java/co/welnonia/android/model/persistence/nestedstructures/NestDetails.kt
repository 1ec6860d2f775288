/*
 * A NestFlightSheetSection whose content is a list of FormattedFlightSheetDetail, stored under the
 * JSON keys idx, peek and details.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Gson and Moshi annotations give each property the same key.
 */
@JsonClass(generateAdapter = true)
data class NestDetails(
    @SerializedName("idx") @Json(name = "idx") override val idx: Int,
    @SerializedName("peek") @Json(name = "peek") override val peek: Boolean,
    @SerializedName("details") @Json(name = "details") val details: List<FormattedFlightSheetDetail>
): NestFlightSheetSection
