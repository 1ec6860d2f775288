package co.welnonia.android.app.feature.charger.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenter
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl
import co.welnonia.android.app.feature.charger.ui.ContractorDepositUiImpl
import co.welnonia.android.app.feature.onboarding.ContractorOnboardDelegateImpl
import co.welnonia.android.app.feature.onboarding.DepositField
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * The charger's payout details (debit card or bank account), as a step of charger onboarding or on
 * its own; the save item of the menu submits them.
 */
class ContractorDepositInfoActivity : BaseActivity() {

    private lateinit var presenter: ContractorDepositPresenter

    /**
     * The presenter and the onboarding delegate bind with AutoDispose 1, so they get a scope of
     * that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the base members are read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_contractor_deposit_info)
        val ui = ContractorDepositUiImpl(this)
        val delegate = ContractorOnboardDelegateImpl(preference, contractorManager, legacyScopeProvider, ui, navigator,
            DepositField.values(), this, analyticsManager, resources)
        presenter = ContractorDepositPresenterImpl(legacyScopeProvider, resources, preference, analyticsManager, ui, navigator,
            delegate, intent.getParcelableExtra<ContractorOnboardStep>(Extras.CONTRACTOR_ONBOARD_STEP), eventBus,
            contractorManager, reactiveConfig)
        ui.forward(presenter)
        presenter.onCreate()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contractor_deposit_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            presenter.onDoneClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
