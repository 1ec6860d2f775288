package co.welnonia.android.feature.merchant.ui

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/**
 * The merchant's site: its address (with the button to move its pin) and whether it shows as open on the map.
 */
interface MerchantLocationUi : SnackUi {

    fun setMerchantSiteOpen(open: Boolean)

    fun setMerchantAddress(address: String)

    fun merchantSiteOpenSwitches(): Observable<Boolean>

    fun merchantSiteAddressEditClicks(): Observable<Unit>
}
