/*
 * Body sending one string as "link_code"; the property is named linkCode, so the annotations
 * supply the key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCouponBody(
    @Json(name = "link_code") @field:SerializedName("link_code") val linkCode: String
)
