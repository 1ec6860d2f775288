/*
 * Models the readiness status body as a data class. Gson reads it through the field-level
 * SerializedName keys and Moshi through the Json names with its generated adapter. Every property
 * has a default, so keys missing from the JSON leave the values shown here.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrainSwapReadyResponse(
    @field:SerializedName("imei") @Json(name = "imei") val imei: String = "",
    @field:SerializedName("ready") @Json(name = "ready") val ready: Boolean = false,
    @field:SerializedName("imei_valid_import") @Json(name = "imei_valid_import") val imeiValidImport: Boolean = false,
    @field:SerializedName("imei_imported") @Json(name = "imei_imported") val imeiImported: Boolean = false,
    @field:SerializedName("connected") @Json(name = "connected") val connected: Boolean = false,
    @field:SerializedName("owner_transmission_line") @Json(name = "owner_transmission_line") val ownerTransmissionLine: Boolean? = null,
    @field:SerializedName("ephemeral_record_received") @Json(name = "ephemeral_record_received") val ephemeralRecordReceived: Boolean? = null,
    @field:SerializedName("message") @Json(name = "message") val message: String? = null
)
