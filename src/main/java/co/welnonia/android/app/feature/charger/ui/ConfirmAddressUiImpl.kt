/*
 * Binds the confirm-address contract to views found in the activity. Edit clicks come from a
 * throttled text view. Confirm clicks and the progress indicator both come from the call-to-action
 * layout. Each field value is routed to the matching AddressView setter.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.onboarding.BasicInfoField
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.AddressView
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable

class ConfirmAddressUiImpl constructor(
    activity: BaseActivity
) : BaseUi(activity), ConfirmAddressUi {

    private val callToActionLayout = activity.find<CallToActionLayout>(R.id.chargingBasicsRoot)
    private val addressView = activity.find<AddressView>(R.id.addressOnRecord)
    private val editView = activity.find<TextView>(R.id.edit)

    override fun editClicks(): Observable<Unit> = editView.clicksThrottle()

    /**
     * hiddenState is not used; only show decides whether the call-to-action layout shows progress.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        callToActionLayout.showProgress(show)
    }

    override fun setBasicInfoField(field: BasicInfoField, value: String) {
        // Handles the eight fields in SUPPORTED_FIELDS. Any other BasicInfoField falls to else and
        // is dropped without error, so values for those fields never reach the view.
        when (field) {
            BasicInfoField.FIRST_NAME -> addressView.setFirstName(value)
            BasicInfoField.LAST_NAME -> addressView.setLastName(value)
            BasicInfoField.ADDRESS -> addressView.setAddress(value)
            BasicInfoField.APARTMENT -> addressView.setApt(value)
            BasicInfoField.CITY -> addressView.setCity(value)
            // PROVINCE is written through AddressView's setState.
            BasicInfoField.PROVINCE -> addressView.setState(value)
            BasicInfoField.ZIP -> addressView.setZip(value)
            BasicInfoField.COUNTRY -> addressView.setCountry(value)
            else -> Unit
        }
    }

    override fun confirmClicks(): Observable<Unit> = callToActionLayout.actionClicked()

}
