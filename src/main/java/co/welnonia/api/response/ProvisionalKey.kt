package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data structure is used when responses come from the API
 */
@JsonClass(generateAdapter = true)
data class ProvisionalKey(
    @SerializedName("aes_encryption_key")
    @Json(name = "aes_encryption_key")
    val aesEncryptionKey: String = "",
    @SerializedName("password")
    @Json(name = "password")
    val password: String = ""
)
