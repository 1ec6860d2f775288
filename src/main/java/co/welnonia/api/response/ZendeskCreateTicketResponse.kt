package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.feu

/**
 * A missing "id" yields 0, so absent and zero cannot be told apart.
 */
data class ZendeskCreateTicketResponse(
  @field:feu("id")
  @param:Json(name = "id")
  @property:Json(name = "id")
  val id: Int = 0
)
