package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.LegacyConfirmAddressPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ConfirmAddressUiImpl
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenter
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * Shows the address on record for the charger to confirm or edit. Opened as a step of charger
 * onboarding it runs the onboarding presenter for that step; opened without a step it runs the
 * legacy presenter.
 */
class ConfirmAddressActivity : BaseActivity() {

    @Inject
    lateinit var legacyFactory: LegacyConfirmAddressPresenterImplFactory

    @Inject
    lateinit var factory: ConfirmAddressPresenterImplFactory

    private lateinit var presenter: ConfirmAddressPresenter

    /**
     * The presenters bind with AutoDispose 1, so they get a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factories are read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_confirm_address)
        val ui = ConfirmAddressUiImpl(this)
        val step = intent.getParcelableExtra<ContractorOnboardStep>(Extras.CONTRACTOR_ONBOARD_STEP)
        presenter = if (step != null) {
            factory.create(legacyScopeProvider, ui, navigator, step)
        } else {
            legacyFactory.create(legacyScopeProvider, ui, navigator)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }
}
