/*
 * Immutable scanner screen state with a default for every field, exposing its private flash and
 * invalid-code flags through the ScannerState properties.
 */
package unnamed

import co.welnonia.android.model.ScanlessRideItem
import co.welnonia.android.model.constant.ScanEntryMode

data class RiderScannerState(
    val entryMode: ScanEntryMode = ScanEntryMode.QR,
    override val manualEntry: String = "",
    private val codeInvalid: Boolean = false,
    val isRunning: Boolean = true,
    override val scanlessRideItem: ScanlessRideItem? = null,
    val scannedBirdExtras: ScannedVehicleExtras? = null,
    override val pricingCarouselState: PricingCarouselState = PricingCarouselState(),
    private val flash: Boolean = false,
    override val maxCodeLength: Int = Int.MAX_VALUE,
    override val progress: Int = 0
) : ScannerState, ScanStateDefaults {

    /**
     * This state never reports itself disabled.
     */
    override val isDisabled: Boolean
        get() = false
    override val isFlashEnabled: Boolean
        get() = flash
    override val isCodeInvalid: Boolean
        get() = codeInvalid
    /**
     * Appends the entry mode after a dot to the default key, so states that differ only in entry
     * mode get distinct keys.
     */
    override val stateKey: Any
        get() = "${super<ScanStateDefaults>.stateKey}.$entryMode"
}
