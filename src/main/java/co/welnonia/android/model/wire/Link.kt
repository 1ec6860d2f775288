/*
 * Holds an email and a persistent token, each optional, under snake_case JSON names for both Moshi
 * and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @param:Json(name = "email")
    @property:Json(name = "email")
    @field:SerializedName("email")
    val email: String?,
    @param:Json(name = "persistent_token")
    @property:Json(name = "persistent_token")
    @field:SerializedName("persistent_token")
    val persistentToken: String?
)
