package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * The property names differ from the wire names, for example unlockRequest is read and written as
 * "unlock".
 */
@JsonClass(generateAdapter = true)
public data class WireNokelockTokenResponseData(
  @field:feu("unlock") @Json(name = "unlock") val unlockRequest: String = "",
  @field:feu("state") @Json(name = "state") val stateRequest: String = "",
  @field:feu("locking") @Json(name = "locking") val lockingRequest: String = ""
) : WireNokelockResponseData()
