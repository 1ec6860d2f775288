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

/** Whether the order is a longtail delivery or return. */
fun OperatorOrderViewType?.isLongtail(): Boolean =
    this == OperatorOrderViewType.LONGTAIL_DELIVERY || this == OperatorOrderViewType.LONGTAIL_RETURN
