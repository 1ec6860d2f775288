package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * This data structure is used when responses come from the API
 */
@JsonClass(generateAdapter = true)
data class ProvisionalKey(
    @JsonField("aes_encryption_key")
    @Json(name = "aes_encryption_key")
    val aesEncryptionKey: String = "",
    @JsonField("password")
    @Json(name = "password")
    val password: String = ""
)
