package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Keep both annotations in step so the key stays configuration_request_id.
 */
@JsonClass(generateAdapter = true)
data class BeaconConfigurationConfirmationRequestBody(
  @JsonField("configuration_request_id")
  @Json(name = "configuration_request_id")
  val configurationRequestId: String
)
