package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.SmartlockVendor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonFieldName

/**
 * Only vendor has no default, so it is the one key the JSON must carry. A missing id or
 * mac_address becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class Smartlock(
  @field:JsonFieldName("id")
  @Json(name = "id")
  val id: String = "",
  @field:JsonFieldName("physical_lock_id")
  @Json(name = "physical_lock_id")
  val physicalLockId: String? = null,
  @field:JsonFieldName("mac_address")
  @Json(name = "mac_address")
  val macAddress: String = "",
  @field:JsonFieldName("token_request")
  @Json(name = "token_request")
  val tokenRequest: String? = null,
  @field:JsonFieldName("token_requests")
  @Json(name = "token_requests")
  val tokenRequests: List<String>? = null,
  @field:JsonFieldName("vendor")
  @Json(name = "vendor")
  val vendor: SmartlockVendor
)
