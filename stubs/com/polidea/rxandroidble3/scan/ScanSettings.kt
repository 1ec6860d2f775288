// Stand-in for RxAndroidBle 3's ScanSettings (not served): scan mode and the platform scan settings' defaults.
package com.polidea.rxandroidble3.scan

/**
 * Kotlin, so that the builder accessor ScanSettings.b() (companion) and the callback-type getter
 * b() (member) can share the name the callers use for each.
 */
class ScanSettings internal constructor(private val scanMode: Int) {
    /** Callback type: all matches. */
    fun b(): Int = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES

    /** Legacy advertisements only. */
    fun c(): Boolean = true

    /** Match mode: aggressive. */
    fun d(): Int = android.bluetooth.le.ScanSettings.MATCH_MODE_AGGRESSIVE

    /** Number of matches: as many as the hardware allows. */
    fun e(): Int = android.bluetooth.le.ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT

    /** Report delay in milliseconds. */
    fun f(): Long = 0L

    /** Scan mode. */
    fun g(): Int = scanMode

    class Builder internal constructor() {
        private var scanMode = android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_POWER

        /** Sets the scan mode. */
        fun b(scanMode: Int): Builder {
            this.scanMode = scanMode
            return this
        }

        /** Builds the settings. */
        fun a(): ScanSettings = ScanSettings(scanMode)
    }

    companion object {
        /** A new builder. */
        fun b(): Builder = Builder()
    }
}
