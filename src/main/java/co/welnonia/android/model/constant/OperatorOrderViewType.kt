package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Which way an operator's order moves vehicles.
 */
enum class OperatorOrderViewType {
    @Json(name = "longtail_delivery") @SerializedName("longtail_delivery") LONGTAIL_DELIVERY,
    @Json(name = "longtail_return") @SerializedName("longtail_return") LONGTAIL_RETURN
}
