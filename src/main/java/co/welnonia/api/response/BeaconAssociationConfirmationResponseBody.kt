/*
 * Holds the association ID that Gson reads from the association_id field of a beacon association
 * confirmation.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class BeaconAssociationConfirmationResponseBody(@SerializedName("association_id") val associationId: UUID)
