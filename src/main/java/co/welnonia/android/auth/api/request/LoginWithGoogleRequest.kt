package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Kotlin name token maps to wire name "identity_token"; the "" default lets bodies without the key
 * parse.
 */
@JsonClass(generateAdapter = true)
data class LoginWithGoogleRequest(@field:SerializedName("identity_token") @Json(name = "identity_token") val token: String = "")
