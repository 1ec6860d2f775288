package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only id is required, and the adapter reports an error when it is absent or null; the other three
 * accept JSON null and default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class Fleet(
    @Json(name = "id") @field:feu("id")
    val id: String,

    @Json(name = "name") @field:feu("name")
    val name: String? = null,

    @Json(name = "description") @field:feu("description")
    val description: String? = null,

    @Json(name = "partner_id") @field:feu("partner_id")
    val partnerId: String? = null
)
