package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenter
import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ContractorTaxUiImpl
import co.welnonia.android.app.feature.onboarding.ContractorOnboardDelegateImpl
import co.welnonia.android.app.feature.onboarding.TaxField
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The contractor tax form of charger onboarding; the save item of the menu submits it.
 */
class ContractorTaxInfoActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ContractorTaxInfoPresenterImplFactory

    private lateinit var presenter: ContractorTaxInfoPresenter

    /**
     * The presenter and the onboarding delegate bind with AutoDispose 1, so they get a scope of
     * that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_contractor_tax_info)
        val ui = ContractorTaxUiImpl(this)
        val delegate = ContractorOnboardDelegateImpl(preference, contractorManager, legacyScopeProvider, ui, navigator,
            TaxField.values(), this, analyticsManager, resources)
        presenter = presenterFactory.create(legacyScopeProvider, ui, navigator, delegate,
            intent.getParcelableExtra<ContractorOnboardStep>(Extras.CONTRACTOR_ONBOARD_STEP))
        presenter.onCreate()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contractor_tax_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }
}
