package co.welnonia.api.response

import co.welnonia.android.model.wire.WireScrapOrderView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * "orders" has no default, so the body must always include it.
 */
@JsonClass(generateAdapter = true)
data class ScrapOrderViewResponse(
    @Json(name = "orders") @SerializedName("orders") val orders: List<WireScrapOrderView>
)
