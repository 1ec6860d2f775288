package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each property has a default, so a missing key still builds an object. Only the last three accept
 * JSON null; null for the others is rejected by the adapter.
 */
@JsonClass(generateAdapter = true)
data class BrainSwapReadyResponse(
    @field:JsonField("imei") @Json(name = "imei") val imei: String = "",
    @field:JsonField("ready") @Json(name = "ready") val ready: Boolean = false,
    @field:JsonField("imei_valid_import") @Json(name = "imei_valid_import") val imeiValidImport: Boolean = false,
    @field:JsonField("imei_imported") @Json(name = "imei_imported") val imeiImported: Boolean = false,
    @field:JsonField("connected") @Json(name = "connected") val connected: Boolean = false,
    @field:JsonField("owner_transmission_line") @Json(name = "owner_transmission_line") val ownerTransmissionLine: Boolean? = null,
    @field:JsonField("ephemeral_record_received") @Json(name = "ephemeral_record_received") val ephemeralRecordReceived: Boolean? = null,
    @field:JsonField("message") @Json(name = "message") val message: String? = null
)
