/*
 * Carries one integer "id", named for both Gson and Moshi, with 0 as its constructor default.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ZendeskCreateTicketResponse(
  @field:SerializedName("id")
  @param:Json(name = "id")
  @property:Json(name = "id")
  val id: Int = 0
)
