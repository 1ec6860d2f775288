package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both properties have defaults, so either may be omitted from JSON.
 */
@JsonClass(generateAdapter = true)
data class OrderItemViewDetail(@field:feu("detail") @Json(name = "detail") val detail: String = "",
                               @field:feu("color") @Json(name = "color") val color: Int? = null)
