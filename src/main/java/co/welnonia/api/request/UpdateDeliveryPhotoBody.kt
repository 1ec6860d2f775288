/*
 * Gson body that pairs a delivery id with the URL of its photo. Both fields are required.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class UpdateDeliveryPhotoBody(
    @SerializedName("delivery_id")
    val deliveryId: String,
    @SerializedName("photo_url")
    val photoUrl: String,
)
