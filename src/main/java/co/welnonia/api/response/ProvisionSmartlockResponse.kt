package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response that returns Smartlock that needs to be provisioned along with its password and encryption key
 */
@JsonClass(generateAdapter = true)
data class ProvisionSmartlockResponse(
    @SerializedName("smartlock")
    @Json(name = "smartlock")
    val smartlockResponse: ProvisionalSmartlock,
    @SerializedName("key")
    @Json(name = "key")
    val key: ProvisionalKey
)
