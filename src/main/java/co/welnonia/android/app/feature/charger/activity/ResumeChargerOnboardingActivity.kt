package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory
import co.welnonia.android.app.feature.charger.ui.ResumeChargerOnboardingUiImpl
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * Takes a charger back into their onboarding, at the step the backend names next.
 */
class ResumeChargerOnboardingActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ResumeChargerOnboardingPresenterFactory

    @Inject
    lateinit var onboardingNavigationDelegate: ChargerOnboardingNavigationDelegateImplFactory

    /**
     * The delegate binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val ui = ResumeChargerOnboardingUiImpl(this)
        val navigationDelegate = onboardingNavigationDelegate.create(preference, contractorManager, legacyScopeProvider, navigator, ui, resources)
        presenterFactory.create(navigator, navigationDelegate).onCreate()
    }
}
