/*
 * Carries one hard count's details and its scan tallies, which Moshi's adapter and Gson read under
 * the same snake_case keys.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * The tallies come as all scans and as the user's own (the user_ keys), and each JSON "_count"
 * name lands in a "...Scans" property. An absent tally reads as 0, so a missing tally and a real
 * zero look alike.
 */
@JsonClass(generateAdapter = true)
data class HardCountResponse(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "warehouse_id") @SerializedName("warehouse_id") val warehouseId: String? = null,
    @Json(name = "description") @SerializedName("description") val description: String? = null,
    @Json(name = "started_at") @SerializedName("started_at") val startedAt: DateTime? = null,
    @Json(name = "expected_quantity") @SerializedName("expected_quantity") val expectedQuantity: Int? = null,
    @Json(name = "failure_count") @SerializedName("failure_count") val failureScans: Int = 0,
    @Json(name = "success_count") @SerializedName("success_count") val successScans: Int = 0,
    @Json(name = "user_failure_count") @SerializedName("user_failure_count") val userFailureScans: Int = 0,
    @Json(name = "user_success_count") @SerializedName("user_success_count") val userSuccessScans: Int = 0
)
