/*
 * Request body for changing a user's profile fields; every field is nullable and defaults to null,
 * so a caller can construct it naming only the fields it sets.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
 * agreedAt uses Joda DateTime, which carries a time zone, while birthdate uses LocalDateTime,
 * which has none.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserBody(
    @Json(name = "email")
    @SerializedName("email")
    val email: String? = null,
    @Json(name = "name")
    @SerializedName("name")
    val name: String? = null,
    @Json(name = "phone")
    @SerializedName("phone")
    val phone: String? = null,
    @Json(name = "image_url")
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @Json(name = "agreed_at")
    @SerializedName("agreed_at")
    val agreedAt: DateTime? = null,
    @Json(name = "birthdate")
    @SerializedName("birthdate")
    val birthdate: LocalDateTime? = null,
    @Json(name = "locale")
    @SerializedName("locale")
    val locale: String? = null,
    @Json(name = "warehouse_id")
    @SerializedName("warehouse_id")
    val warehouseId: String? = null
)
