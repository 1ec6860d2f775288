/*
 * Holds an immutable snapshot of the rider scanner screen. Its defaults are QR entry, empty manual
 * text, no code length limit and zero progress. The two overridden methods only expose the
 * codeInvalid and flash flags through ScannerState.
 */
package unnamed

import co.welnonia.android.model.ScanlessRideItem
import co.welnonia.android.model.constant.ScanEntryMode

internal data class DefaultRiderScannerState(
        val entryMode: ScanEntryMode = ScanEntryMode.QR,
        override val manualEntry: String = "",
        val codeInvalid: Boolean = false,
        val isRunning: Boolean = false,
        override val scanlessRideItem: ScanlessRideItem? = null,
        val scannedBirdExtras: ScannedBirdExtras? = null,
        override val pricingCarouselState: PricingCarouselState = PricingCarouselState(),
        val flash: Boolean = false,
        override val maxCodeLength: Int = Int.MAX_VALUE,
        override val progress: Int = 0
) : ScannerState {

    override fun isCodeInvalid(): Boolean {
        return codeInvalid
    }

    override fun isFlash(): Boolean {
        return flash
    }
}
