/*
 * Shows the parking rules screen. It injects its fields, inflates the layout binding, wraps it in
 * a ParkingRulesView and hands that view, the navigator and a scope that ends at destroy to a
 * presenter made by the injected factory, then starts it.
 */
package co.welnonia.android.app.feature.ride.parking

import co.welnonia.android.R
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import unnamed.ActivityParkingRulesBinding
import co.welnonia.android.runtime.Injector
import unnamed.ParkingRulesPresenter
import unnamed.ParkingRulesView
import unnamed.StringResourceIds

class ParkingRulesActivity : BaseActivity(actionBarTitle = R.string.parking_rules_actionbar_label) {

    @Inject internal lateinit var presenterFactory: ParkingRulesPresenterImplFactory
    /**
     * Holds the started presenter for as long as the activity lives.
     */
    private lateinit var presenter: ParkingRulesPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so presenterFactory must not be read before this
        // line.
        Injector.inject(this)

        val binding = ActivityParkingRulesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCloseNavigationIcon()

        val view = ParkingRulesView(this, binding)

        val parkingRulesPresenter = presenterFactory.create(legacyScopeProvider, view, navigator)
        // The presenter is started before it is stored in the field.
        parkingRulesPresenter.start()
        presenter = parkingRulesPresenter
    }
}
