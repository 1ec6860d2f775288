package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Response that returns Smartlock that needs to be provisioned along with its password and encryption key
 */
@JsonClass(generateAdapter = true)
data class ProvisionSmartlockResponse(
    @JsonField("smartlock")
    @Json(name = "smartlock")
    val smartlockResponse: ProvisionalSmartlock,
    @JsonField("key")
    @Json(name = "key")
    val key: ProvisionalKey
)
