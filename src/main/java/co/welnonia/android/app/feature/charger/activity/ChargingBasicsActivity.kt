package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUiImpl
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenter
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The charging tutorial steps. Opened as a step of charger onboarding it runs the onboarding
 * presenter for that step; opened without a step it runs the legacy presenter.
 */
class ChargingBasicsActivity : BaseActivity() {

    @Inject
    lateinit var legacyPresenterFactory: ChargingBasicsPresenterImplFactory

    @Inject
    lateinit var presenterFactory: ChargingTutorialsPresenterImplFactory

    private lateinit var presenter: ChargingTutorialsPresenter

    /**
     * The presenters bind with AutoDispose 1, so they get a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factories are read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_charging_basics)
        val ui = ChargingBasicsUiImpl(this)
        val step = intent.getParcelableExtra<ContractorOnboardStep>(Extras.CONTRACTOR_ONBOARD_STEP)
        presenter = if (step != null) {
            presenterFactory.create(legacyScopeProvider, ui, navigator, step)
        } else {
            legacyPresenterFactory.create(legacyScopeProvider, ui, navigator)
        }
        presenter.onCreate(intent)
    }
}
