/*
 * Shows the phone number and office hours in views found in the activity. After forward is called,
 * taps on the number go to the presenter, which can then ask this UI to open the dialer.
 */
package co.welnonia.android.app.feature.charger.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.OrderPowerSuppliesPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onClick

internal class OrderwPowerSuppliesUiImpl(activity: BaseActivity) : BaseUi(activity), OrderPowerSuppliesUi {

    private val phoneNumberView: TextView = activity.find(R.id.phoneNumber)
    private val officeHoursView: TextView = activity.find(R.id.birdOfficeHours)

    override fun forward(presenter: OrderPowerSuppliesPresenter) {
        phoneNumberView.onClick { presenter.onPhoneNumberClick() }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so no
     * call permission is needed.
     */
    override fun makeTheCallToOrderPowerSupply(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(phoneNumber)
        }
        activity.startActivity(intent)
    }

    override fun setPhoneNumber(number: String) {
        phoneNumberView.text = number
    }

    override fun setOfficeHours(hours: String) {
        officeHoursView.text = hours
    }
}
