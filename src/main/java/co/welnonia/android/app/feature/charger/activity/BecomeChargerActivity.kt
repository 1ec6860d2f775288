package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.BecomeChargerPresenter
import co.welnonia.android.app.feature.charger.presenter.BecomeChargerPresenterImpl
import co.welnonia.android.app.feature.charger.ui.BecomeChargerUiImpl
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The get-started screen of charger onboarding; the presenter hands the next step to the onboarding
 * navigation delegate.
 */
class BecomeChargerActivity : BaseActivity() {

    @Inject
    lateinit var onboardingNavigationDelegateFactory: ChargerOnboardingNavigationDelegateImplFactory

    private lateinit var presenter: BecomeChargerPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_become_charger)
        val ui = BecomeChargerUiImpl(this, findViewById(R.id.getStarted))
        val navigationDelegate = onboardingNavigationDelegateFactory.create(preference, contractorManager, legacyScopeProvider, navigator, ui, resources)
        presenter = BecomeChargerPresenterImpl(legacyScopeProvider, ui, navigator, navigationDelegate)
        presenter.onCreate()
    }
}
