// Stand-in for the app's SuperchargerOnboarding screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, SuperchargerOnboardingUiImpl.
package co.welnonia.android.app.feature.supercharger

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SuperchargerOnboardingActivity : BaseActivity() {

    @Inject
    lateinit var factory: SuperchargerOnboardingPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.supercharger_onboarding_title) })
    }
}
