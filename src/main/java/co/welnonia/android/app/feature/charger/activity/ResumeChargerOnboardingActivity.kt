// Stand-in for the app's ResumeChargerOnboarding screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, ResumeChargerOnboardingUiImpl.
package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class ResumeChargerOnboardingActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ResumeChargerOnboardingPresenterFactory

    @Inject
    lateinit var onboardingNavigationDelegate: ChargerOnboardingNavigationDelegateImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = this@ResumeChargerOnboardingActivity.title })
    }
}
