package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.FlyerLevelUpPresenter
import co.welnonia.android.app.feature.charger.presenter.FlyerLevelUpPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.FlyerLevelUpUiImpl
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The flyer level-up pages; the presenter hands the next onboarding step to the onboarding
 * navigation delegate.
 */
class FlyerLevelUpActivity : BaseActivity() {

    @Inject
    lateinit var flyerLevelUpPresenterFactory: FlyerLevelUpPresenterImplFactory

    @Inject
    lateinit var onboardingNavigationDelegateFactory: ChargerOnboardingNavigationDelegateImplFactory

    private lateinit var presenter: FlyerLevelUpPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factories are read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_flyer_level_up)
        val ui = FlyerLevelUpUiImpl(this)
        val navigationDelegate = onboardingNavigationDelegateFactory.create(preference, contractorManager, legacyScopeProvider, navigator, ui, resources)
        presenter = flyerLevelUpPresenterFactory.create(legacyScopeProvider, ui, navigator, navigationDelegate)
        presenter.onCreate()
    }
}
