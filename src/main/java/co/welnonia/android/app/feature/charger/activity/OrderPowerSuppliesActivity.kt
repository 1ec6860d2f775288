package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.OrderPowerSuppliesPresenterImpl
import co.welnonia.android.app.feature.charger.ui.OrderwPowerSuppliesUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider

/**
 * Power supplies are ordered by phone: the customer service number (Extras.CUSTOMER_SERVICE_PHONE_NUMBER) and its
 * office hours (Extras.OFFICE_HOURS) are shown, and a tap on the number opens the dialer on
 * Extras.CUSTOMER_SERVICE_NUMBER_FOR_PARSING.
 */
class OrderPowerSuppliesActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_power_supplies)
        setTitle(R.string.charging_basics_order_power_supplies)
        basicScopeProvider.attach()
        val ui = OrderwPowerSuppliesUiImpl(this)
        val presenter = OrderPowerSuppliesPresenterImpl(basicScopeProvider, ui)
        ui.forward(presenter)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
