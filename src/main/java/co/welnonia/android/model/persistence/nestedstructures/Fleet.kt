package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only id is required, and the adapter reports an error when it is absent or null; the other three
 * accept JSON null and default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class Fleet(
    @Json(name = "id") @field:SerializedName("id")
    val id: String,

    @Json(name = "name") @field:SerializedName("name")
    val name: String? = null,

    @Json(name = "description") @field:SerializedName("description")
    val description: String? = null,

    @Json(name = "partner_id") @field:SerializedName("partner_id")
    val partnerId: String? = null
)
