/*
 * Carries the beacon settings Gson parses from an association request response, each field bound
 * to a snake_case JSON key.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Only oldPin is declared nullable, but Gson fills fields by reflection, so a missing non-null
 * field can still arrive as null.
 */
data class BeaconAssociationRequestResponseBody(
        @SerializedName("association_request_id") val associationRequestId: UUID,
        @SerializedName("proximity_uuid") val proximityUUID: String,
        @SerializedName("major_number") val majorNumber: Short,
        @SerializedName("minor_number") val minorNumber: Short,
        @SerializedName("advertising_frequency") val advertisingFrequency: Int,
        @SerializedName("new_pin") val newPin: String,
        @SerializedName("old_pin") val oldPin: String?
)
