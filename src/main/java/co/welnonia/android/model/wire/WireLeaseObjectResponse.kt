/*
 * Describes one lease: its id, principal, type, leased and associated items, and its start, due,
 * return, finalization and delinquency settlement times. It also holds charge, refund and fee
 * amounts in a currency, plus optional validations, assets and metadata. Only id is required.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * startedAt and dueAt default to DateTime(), the current time in the default zone when the default
 * is taken. A response missing either key therefore gets the decoding time rather than a fixed
 * value. Amounts are Int and default to 0, and currency defaults to the empty string. validations
 * and assets stay null when absent, which differs from an empty list sent by the server.
 */
@JsonClass(generateAdapter = true)
data class WireLeaseObjectResponse(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "principal_id") @field:SerializedName("principal_id") val principalId: String = "",
    @Json(name = "lease_type") @field:SerializedName("lease_type") val leaseType: String = "",
    @Json(name = "leased_item_id") @field:SerializedName("leased_item_id") val leasedItemId: String? = null,
    @Json(name = "associated_item_id") @field:SerializedName("associated_item_id") val associatedItemId: String? = null,
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime = DateTime(),
    @Json(name = "due_at") @field:SerializedName("due_at") val dueAt: DateTime = DateTime(),
    @Json(name = "returned_at") @field:SerializedName("returned_at") val returnedAt: DateTime? = null,
    @Json(name = "finalized_at") @field:SerializedName("finalized_at") val finalizedAt: DateTime? = null,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "initial_charge_amount") @field:SerializedName("initial_charge_amount") val initialChargeAmount: Int = 0,
    @Json(name = "return_refund_amount") @field:SerializedName("return_refund_amount") val returnRefundAmount: Int = 0,
    @Json(name = "delinquent_fee_amount") @field:SerializedName("delinquent_fee_amount") val delinquentFeeAmount: Int = 0,
    @Json(name = "delinquency_settled_at") @field:SerializedName("delinquency_settled_at") val delinquencySettledAt: DateTime? = null,
    @Json(name = "validations") @field:SerializedName("validations") val validations: List<WireLeaseValidationObjectResponse>? = null,
    @Json(name = "assets") @field:SerializedName("assets") val assets: List<WireLeaseAssetObjectResponse>? = null,
    @Json(name = "metadata") @field:SerializedName("metadata") val metadata: WireLeaseMetadata? = null
)
