package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import unnamed.feu

/**
 * Every field is optional and defaults to null, so a caller sets only what it needs. agreedAt is a
 * Joda DateTime carrying a zone; birthdate is a LocalDateTime without one.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserBody(
    @Json(name = "email")
    @feu("email")
    val email: String? = null,
    @Json(name = "name")
    @feu("name")
    val name: String? = null,
    @Json(name = "phone")
    @feu("phone")
    val phone: String? = null,
    @Json(name = "image_url")
    @feu("image_url")
    val imageUrl: String? = null,
    @Json(name = "agreed_at")
    @feu("agreed_at")
    val agreedAt: DateTime? = null,
    @Json(name = "birthdate")
    @feu("birthdate")
    val birthdate: LocalDateTime? = null,
    @Json(name = "locale")
    @feu("locale")
    val locale: String? = null,
    @Json(name = "warehouse_id")
    @feu("warehouse_id")
    val warehouseId: String? = null
)
