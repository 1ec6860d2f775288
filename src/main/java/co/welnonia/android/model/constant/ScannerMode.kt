package co.welnonia.android.model.constant

/**
 * How the item scanner reads codes.
 */
enum class ScannerMode {
    RAW_SCAN
}
