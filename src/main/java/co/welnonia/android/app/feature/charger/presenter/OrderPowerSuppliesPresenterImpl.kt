/*
 * Shows the customer service number and office hours taken from the launching Intent, and keeps a
 * separate parsing number that is handed to the UI to place the call when the number is tapped.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent

import co.welnonia.android.app.feature.charger.ui.OrderPowerSuppliesUi
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.library.rx.BasicScopeEvent

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class OrderPowerSuppliesPresenterImpl(
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: OrderPowerSuppliesUi
) : BasePresenter(scopeProvider), OrderPowerSuppliesPresenter {

    /**
     * Only set in onCreate, so a tap handled before onCreate would throw.
     */
    private lateinit var phoneNumberForParse: String

    override fun onCreate(intent: Intent) {
        ui.setPhoneNumber(intent.getStringExtra("customer_service_number"))
        ui.setOfficeHours(intent.getStringExtra("office_hours"))
        phoneNumberForParse = intent.getStringExtra("customer_service_number_parsing")
    }

    override fun onPhoneNumberClick() {
        callCustomerService()
    }

    private fun callCustomerService() {
        ui.makeTheCallToOrderPowerSupply(phoneNumberForParse)
    }
}
