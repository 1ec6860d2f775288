/*
 * Describes a smart lock as a data class readable by both Gson and Moshi, where each annotation
 * pair gives the same snake_case key. Every property except vendor has a default, so only vendor
 * has no fallback when its key is absent.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.SmartlockVendor
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this class to SmartlockJsonAdapter, which lives in the same package.
 */
@JsonClass(generateAdapter = true)
data class Smartlock(
  @field:SerializedName("id")
  @Json(name = "id")
  val id: String = "",
  @field:SerializedName("physical_lock_id")
  @Json(name = "physical_lock_id")
  val physicalLockId: String? = null,
  @field:SerializedName("mac_address")
  @Json(name = "mac_address")
  val macAddress: String = "",
  @field:SerializedName("token_request")
  @Json(name = "token_request")
  val tokenRequest: String? = null,
  @field:SerializedName("token_requests")
  @Json(name = "token_requests")
  val tokenRequests: List<String>? = null,
  @field:SerializedName("vendor")
  @Json(name = "vendor")
  val vendor: SmartlockVendor
)
