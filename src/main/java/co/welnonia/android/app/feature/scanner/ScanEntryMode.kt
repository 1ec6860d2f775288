package co.welnonia.android.app.feature.scanner

/**
 * Which input the scanner accepts; toggleCodeEditor returns the mode now active.
 */
enum class ScanEntryMode {

    // Scan QR Mode on
    QR,

    // Manual birdcode input mode on
    CODE
}
