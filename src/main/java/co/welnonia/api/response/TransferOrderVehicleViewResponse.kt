/*
 * Holds the texts and action list for accepting a transfer order vehicle. The titles may be null,
 * while actions is non-null and becomes empty when absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.TransferOrderVehicleAcceptAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferOrderVehicleViewResponse(
    @Json(name = "accept_title") @SerializedName(value = "accept_title") val acceptTitle: String? = null,
    @Json(name = "accept_button_title") @SerializedName(value = "accept_button_title") val acceptButtonTitle: String? = null,
    @Json(name = "actions") @SerializedName(value = "actions") val actions: List<TransferOrderVehicleAcceptAction> = emptyList()
)
