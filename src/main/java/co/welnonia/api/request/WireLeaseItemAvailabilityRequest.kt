/*
 * Each property carries Moshi @Json on both the constructor parameter and the property, and Gson
 * @SerializedName on the field, so both libraries use the same snake_case keys; leaseType and
 * present are non-null, and the two item ids may be null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLeaseItemAvailabilityRequest(

  @param:Json(name ="lease_type")
  @property:Json(name ="lease_type")

  @field:SerializedName("lease_type")
  val leaseType: String,

  @param:Json(name ="item_id")
  @property:Json(name ="item_id")

  @field:SerializedName("item_id")
  val itemId: String?,

  @param:Json(name ="associated_item_id")
  @property:Json(name ="associated_item_id")

  @field:SerializedName("associated_item_id")
  val associatedItemId: String?,

  @param:Json(name ="present")
  @property:Json(name ="present")

  @field:SerializedName("present")
  val present: Boolean
)
