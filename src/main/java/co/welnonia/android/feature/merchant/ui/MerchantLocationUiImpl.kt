/*
 * Binds the merchant location screen's open switch, address label and edit button to the UI
 * interface.
 */
package co.welnonia.android.feature.merchant.ui

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.jakewharton.rxbinding2.view.RxView

/**
 * The activity_merchant_location views. Only the merchant's own taps on the switch are reported, not the state set here.
 */
class MerchantLocationUiImpl(activity: BaseActivity) : BaseUi(activity), MerchantLocationUi {

    /**
     * Looked up once, since both the setter and the click stream use it.
     */
    private val siteOpen: SwitchCompat = activity.findViewById(R.id.merchantSiteOpen)

    override fun setMerchantSiteOpen(open: Boolean) {
        siteOpen.isChecked = open
    }

    override fun setMerchantAddress(address: String) {
        activity.findViewById<TextView>(R.id.merchantAddress).text = address
    }

    /**
     * A click on a CompoundButton toggles it before its click listeners run, so isChecked here is
     * the new state the merchant chose.
     */
    override fun merchantSiteOpenSwitches() = RxView.clicks(siteOpen).map { siteOpen.isChecked }

    override fun merchantSiteAddressEditClicks() = RxView.clicks(activity.findViewById<Button>(R.id.merchantAddressEdit)).map { Unit }
}
