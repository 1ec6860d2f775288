package co.welnonia.android.app.feature.autopay

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.Balance
import co.welnonia.android.model.wire.configs.RideConfig
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import unnamed.AutoPayPlanView
import unnamed.AutoPayV2Binding

/**
 * The auto-pay screen: the plans of the ride config, one of them picked as the rider's auto pay.
 */
class AutoPayV2Activity : BaseActivity() {

    @Inject
    lateinit var factory: AutoPayV2PresenterImplFactory

    @Inject
    lateinit var freeRideDelegateFactory: FreeRideDelegateImplFactory

    @Inject
    lateinit var paymentIntentDelegateFactory: AutoPayV2PaymentIntentDelegateImplFactory

    private lateinit var presenter: AutoPayV2PresenterImpl

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val binding = AutoPayV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val ui = AutoPayPlanView(this, binding)
        // The ride requirement (the rider's onboarding before a ride) hands its ride config and balance over; the
        // payment screen hands nothing, so the config's and the balance held are shown.
        val fromRequirement = intent.hasExtra(Extras.RIDE_CONFIG)
        val rideConfig = intent.getParcelableExtra<RideConfig>(Extras.RIDE_CONFIG) ?: reactiveConfig.config().rideConfig
        val balance = intent.getParcelableExtra<Balance>(Extras.BALANCE) ?: userManager.balance.value
        presenter = factory.create(this, legacyScopeProvider, ui, navigator, rideConfig, balance, fromRequirement,
            freeRideDelegateFactory.create(BaseUi(this), this), paymentIntentDelegateFactory.create(this, navigator, ui))
        presenter.setUp()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
