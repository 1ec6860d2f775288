package co.welnonia.android.app.feature.shop

import com.google.gson.annotations.SerializedName

/**
 * The command a shop web view event carries; UNKNOWN is the one of an event no other type matches.
 */
internal enum class ShopEventCommand {
    @SerializedName("request_context") REQUEST_CONTEXT,
    @SerializedName("request_payment") REQUEST_PAYMENT,
    @SerializedName("close_view") CLOSE_VIEW,
    UNKNOWN
}
