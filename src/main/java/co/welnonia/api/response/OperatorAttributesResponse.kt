package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * taskLimit is nullable with a null default, so absence and an explicit null read the same.
 */
@JsonClass(generateAdapter = true)
data class OperatorAttributesResponse(

  @Json(name = "task_limit")
  @feu("task_limit")
  val taskLimit: Int? = null
)
