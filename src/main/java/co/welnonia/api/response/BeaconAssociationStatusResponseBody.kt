/*
 * Holds the bird code that Gson reads from the bird_code field of a beacon association status
 * response.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

data class BeaconAssociationStatusResponseBody(@SerializedName("bird_code") val birdCode: String)
