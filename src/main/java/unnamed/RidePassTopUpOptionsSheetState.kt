/*
 * State for the ride pass top-up options sheet, holding the promo stream, default payment, loading
 * flag and selected identifier. The sheet it declares is cancelable and dismisses on back, but is
 * not draggable or full screen and shows no keyboard.
 */
package unnamed

import co.welnonia.android.model.BirdPayment
import io.reactivex.rxjava3.core.Observable

data class RidePassTopUpOptionsSheetState(
    val promo: Observable<*>,
    val defaultPayment: BirdPayment?,
    val loading: Boolean = false,
    val selectedIdentifier: String? = null
) : ScanStateDefaults {
    override fun sheetType(): ScanResult3 = ScanResult3.RIDE_PASS_TOP_UP_OPTIONS
    override fun isCancelable(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun isDraggable(): Boolean = false
    override fun showsKeyboard(): Boolean = false
    override fun dismissOnBack(): Boolean = true
}
