/*
 * Marks a container order as received or not, with photos.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson annotations only. No Moshi names are declared for these fields.
 */
data class ProcessContainerOrderRequest(
    @SerializedName("id") val id: String,
    @SerializedName("photo_urls") val photoUrls: List<String>,
    @SerializedName("received") val received: Boolean
)
