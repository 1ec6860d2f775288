/*
 * Delivery release request body whose ids default to empty strings and whose photo URL defaults to
 * null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class ReleaseDeliveryBody(
    @SerializedName("delivery_id")
    val deliveryId: String = "",

    @SerializedName("photo_url")
    val photoUrl: String? = null,

    @SerializedName("task_id")
    val taskId: String = "",
)
