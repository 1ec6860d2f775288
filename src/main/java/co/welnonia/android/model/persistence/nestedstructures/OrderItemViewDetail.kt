package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both properties have defaults, so either may be omitted from JSON.
 */
@JsonClass(generateAdapter = true)
data class OrderItemViewDetail(@field:SerializedName("detail") @Json(name = "detail") val detail: String = "",
                               @field:SerializedName("color") @Json(name = "color") val color: Int? = null)
