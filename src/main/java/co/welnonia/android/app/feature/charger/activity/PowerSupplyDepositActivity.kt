package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl
import co.welnonia.android.app.feature.charger.ui.PowerSupplyDepositUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras

/**
 * The charger onboarding's power-supplies deposit: the charger agrees to the deposit, as the server's step handed over
 * as Extras.CONTRACTOR_ONBOARD_STEP or, without one, the legacy onboarding's step.
 */
class PowerSupplyDepositActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_power_supply_deposit)
        basicScopeProvider.attach()
        PowerSupplyDepositPresenterImpl(basicScopeProvider, PowerSupplyDepositUiImpl(this), navigator,
            intent.getParcelableExtra(Extras.CONTRACTOR_ONBOARD_STEP), reactiveConfig, preference, analyticsManager,
            contractorManager, resources).onCreate()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
