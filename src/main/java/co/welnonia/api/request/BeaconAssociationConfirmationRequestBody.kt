/*
 * Gson body naming, by UUID, the association request to confirm.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class BeaconAssociationConfirmationRequestBody(@SerializedName("association_request_id") val associationRequestId: UUID)
