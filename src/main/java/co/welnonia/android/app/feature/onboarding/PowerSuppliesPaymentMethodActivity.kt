package co.welnonia.android.app.feature.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The payment method step for ordering power supplies in charger onboarding.
 */
class PowerSuppliesPaymentMethodActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: PowerSuppliesPaymentMethodPresenterFactory

    private lateinit var presenter: PowerSuppliesPaymentMethodPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_power_supplies_payment_method)
        val ui = PowerSuppliesPaymentMethodUi(this)
        presenter = presenterFactory.create(legacyScopeProvider, ui, navigator,
            intent.getParcelableExtra<ContractorOnboardStep>(Extras.CONTRACTOR_ONBOARD_STEP)!!)
        presenter.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
