package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.BulkScanPurpose

/**
 * A bird scanned in a bulk scan, kept under the purpose of that scan.
 */
data class BulkScanPurposeBird(
    val birdId: String,
    val bulkScanPurpose: BulkScanPurpose
)
