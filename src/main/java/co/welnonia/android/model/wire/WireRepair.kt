/*
 * Maps a repair record between JSON and Kotlin under identical Gson and Moshi key names, nesting
 * SKU lists and a mechanic object alongside enum and timestamp fields. Every field has a default,
 * so a missing key yields an empty string, false, an empty list, null, or UNKNOWN status.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BlockReason
import co.welnonia.android.model.constant.RepairStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Gson reads the SerializedName keys and Moshi reads the Json names, so both must be changed
 * together when a key is renamed.
 */
@JsonClass(generateAdapter = true)
data class WireRepair(
  @Json(name = "id") @SerializedName("id") val id: String = "",

  @Json(name = "repair_type_id") @SerializedName("repair_type_id") val repairTypeId: String = "",

  @Json(name = "repair_type_name") @SerializedName("repair_type_name") val repairTypeName: String = "",

  @Json(name = "component_name") @SerializedName("component_name") val componentName: String = "",

  @Json(name = "status") @SerializedName("status") val status: RepairStatus = RepairStatus.UNKNOWN,

  @Json(name = "required") @SerializedName("required") val required: Boolean = false,

  @Json(name = "issue_id") @SerializedName("issue_id") val issueId: String? = null,

  @Json(name = "block_reason") @SerializedName("block_reason") val blockReason: BlockReason? = null,

  @Json(name = "suggested_skus") @SerializedName("suggested_skus") val suggestedSkus: List<WireSuggestedSku> = emptyList(),

  @Json(name = "consumed_skus") @SerializedName("consumed_skus") val consumedSkus: List<WireConsumedSku> = emptyList(),

  @Json(name = "logged_by") @SerializedName("logged_by") val loggedBy: WireMechanic? = null,

  @Json(name = "logged_at") @SerializedName("logged_at") val loggedAt: DateTime? = null
)
