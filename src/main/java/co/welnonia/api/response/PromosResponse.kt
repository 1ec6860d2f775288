/*
 * Wraps the promo content rows from the JSON key "content_rows", which default to an empty list
 * when the key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePromoContentRow
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromosResponse(
  @field:SerializedName("content_rows") @Json(name = "content_rows") val contentRows: List<WirePromoContentRow> = emptyList()
)
