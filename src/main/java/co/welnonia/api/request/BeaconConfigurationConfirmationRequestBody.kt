/*
 * Request body confirming a beacon configuration request by its id, sent under
 * configuration_request_id with either Gson or Moshi.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BeaconConfigurationConfirmationRequestBody(
  @SerializedName("configuration_request_id")
  @Json(name = "configuration_request_id")
  val configurationRequestId: String
)
