/*
 * Holds one required string, leaseId, which both Moshi and Gson read and write under the key
 * lease_id.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLeaseReturnRequest(

  @param:Json(name ="lease_id")
  @property:Json(name ="lease_id")

  @field:SerializedName("lease_id")
  val leaseId: String
)
