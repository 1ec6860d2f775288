/*
 * Holds an id, key, password and provisional flag under identically named JSON keys for Moshi and
 * Gson; every property has a default, so the class can be built with no arguments.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartlockKey(
    @Json(name = "id")
    @SerializedName("id") val id: String = "",
    @Json(name = "key")
    @SerializedName("key") val key: String = "",
    @Json(name = "password")
    @SerializedName("password") val password: String = "",
    @Json(name = "provisional")
    @SerializedName("provisional") val provisional: Boolean = false
)
