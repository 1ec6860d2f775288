package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The result of scanning items into a transfer order.
 */
@JsonClass(generateAdapter = true)
data class WireSkuScannedItems(
    @Json(name = "successful_scanned_items") @field:SerializedName("successful_scanned_items")
    val successfulScannedItems: List<WireSuccessfulScannedItem> = emptyList(),
    @Json(name = "failed_scanned_items") @field:SerializedName("failed_scanned_items")
    val failedScannedItems: List<WireFailedScannedItem> = emptyList()
)

/** The scans already received at the destination. */
fun List<WireSuccessfulScannedItem>.inboundScans(): List<WireSuccessfulScannedItem> = filter { it.received }

/** The scans still to be received at the destination. */
fun List<WireSuccessfulScannedItem>.inboundMissingItems(): List<WireSuccessfulScannedItem> = filterNot { it.received }
