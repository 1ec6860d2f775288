/*
 * Holds a route's driver as read from JSON, with the id, email and name keys mapped the same way
 * under Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name is nullable, and it defaults to null. A missing id or email decodes to an empty
 * string.
 */
@JsonClass(generateAdapter = true)
data class WireRouteDriver(

    @param:Json(name = "id")
    @property:Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",

    @param:Json(name = "email")
    @property:Json(name = "email")
    @field:SerializedName("email")
    val email: String = "",

    @param:Json(name = "name")
    @property:Json(name = "name")
    @field:SerializedName("name")
    val name: String? = null
)
