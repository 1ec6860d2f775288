package co.welnonia.android.model.constant

/**
 * What a hard count scan was counted as; sent as scan_type.
 */
enum class HardCountScanType
