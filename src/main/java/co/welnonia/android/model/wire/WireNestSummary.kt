/*
 * Data holder implementing WireNestFlightSheetSection, where idx and peek are required, while
 * title, capacity and claimExpiresAt default to empty, zero and null when absent. Each property
 * carries matching Moshi and Gson key names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireNestSummary(
    @Json(name = "idx") @field:SerializedName("idx") override val idx: Int,
    @Json(name = "peek") @field:SerializedName("peek") override val peek: Boolean,
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "capacity") @field:SerializedName("capacity") val capacity: Int = 0,
    @Json(name = "claim_expires_at") @field:SerializedName("claim_expires_at") val claimExpiresAt: DateTime? = null) :
    WireNestFlightSheetSection
