/*
 * Holds one lease validation record read from JSON. Moshi's @Json and Gson's @SerializedName map
 * the same snake_case keys, and only id lacks a default value, so only id must be present.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireLeaseValidationObjectResponse(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "lease_id") @field:SerializedName("lease_id") val leaseId: String = "",
    @Json(name = "validation_type") @field:SerializedName("validation_type") val validationType: String? = null,
    @Json(name = "validator_id") @field:SerializedName("validator_id") val validatorId: String? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime? = null,
    @Json(name = "result") @field:SerializedName("result") val result: Boolean = false)
