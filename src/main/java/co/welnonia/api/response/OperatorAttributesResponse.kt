/*
 * Holds an operator's optional task limit, which is null when the response leaves it out.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorAttributesResponse(

  @Json(name = "task_limit")
  @SerializedName("task_limit")
  val taskLimit: Int? = null
)
