/*
 * Pairs a scan result with its smartlock state and optional metadata.
 */
package unnamed

data class SmartlockItem(
    val scanResult: ScanResult5,
    val state: SmartlockState,
    val metadata: String?
)
