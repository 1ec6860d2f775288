package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireLeaseObjectResponse(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "principal_id") @field:SerializedName("principal_id") val principalId: String,
    @Json(name = "lease_type") @field:SerializedName("lease_type") val leaseType: String,
    @Json(name = "leased_item_id") @field:SerializedName("leased_item_id") val leasedItemId: String?,
    @Json(name = "associated_item_id") @field:SerializedName("associated_item_id") val associatedItemId: String?,
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime,
    @Json(name = "due_at") @field:SerializedName("due_at") val dueAt: DateTime,
    @Json(name = "returned_at") @field:SerializedName("returned_at") val returnedAt: DateTime?,
    @Json(name = "finalized_at") @field:SerializedName("finalized_at") val finalizedAt: DateTime?,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String,
    @Json(name = "initial_charge_amount") @field:SerializedName("initial_charge_amount") val initialChargeAmount: Int,
    @Json(name = "return_refund_amount") @field:SerializedName("return_refund_amount") val returnRefundAmount: Int,
    @Json(name = "delinquent_fee_amount") @field:SerializedName("delinquent_fee_amount") val delinquentFeeAmount: Int,
    @Json(name = "delinquency_settled_at") @field:SerializedName("delinquency_settled_at") val delinquencySettledAt: DateTime?,
    @Json(name = "validations") @field:SerializedName("validations") val validations: List<WireLeaseValidationObjectResponse>?,
    @Json(name = "assets") @field:SerializedName("assets") val assets: List<WireLeaseAssetObjectResponse>?,
    @Json(name = "metadata") @field:SerializedName("metadata") val metadata: WireLeaseMetadata?
)
