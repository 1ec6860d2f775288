/*
 * Gson body for creating a beacon association from a MAC address and code.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class BeaconAssociationRequestRequestBody(
        @SerializedName("mac_address") val macAddress: String,
        @SerializedName("bird_code") val birdCode: String
)
