package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/** Closes the transfer order before all its items came, with the reason picked. */
data class CloseTransferOrderRequest(
    @SerializedName("transfer_order_id") val transferOrderId: String,
    @SerializedName("reason_code") val reasonCode: String
)
