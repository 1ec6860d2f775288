package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * The summary section of a nest's flight sheet; the same fields as WireNestSummary.
 */
@JsonClass(generateAdapter = true)
data class NestSummary(
    @Json(name = "idx") @field:SerializedName("idx") override val idx: Int,
    @Json(name = "peek") @field:SerializedName("peek") override val peek: Boolean,
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "capacity") @field:SerializedName("capacity") val capacity: Int = 0,
    @Json(name = "claim_expires_at") @field:SerializedName("claim_expires_at") val claimExpiresAt: DateTime? = null
) : NestFlightSheetSection
