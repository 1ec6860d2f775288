/*
 * Hosts the power supply screen, building its UI and presenter once the layout is set.
 */
package co.welnonia.android.app.feature.powersupply

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

class PowerSupplyActivity : BaseActivity() {

    @Inject
    lateinit var factory: PowerSupplyPresenterImplFactory

    lateinit var presenter: PowerSupplyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before factory is read below, because factory is a lateinit field that only
        // injection fills.
        Injector.inject(this)
        setContentView(R.layout.activity_power_supply)
        val ui = PowerSupplyUiImpl(this)
        // The presenter shares the activity's scope provider and navigator with the new UI.
        val presenter = factory.create(scopeProvider, navigator, ui)
        presenter.onCreate()
        // The UI is handed the presenter only after the presenter's onCreate has run.
        ui.forward(presenter)
    }

    companion object Factory {
        /**
         * Builds a plain intent with no extras for starting this screen.
         */
        fun newIntent(context: Context) = Intent(context, PowerSupplyActivity::class.java)
    }
}
