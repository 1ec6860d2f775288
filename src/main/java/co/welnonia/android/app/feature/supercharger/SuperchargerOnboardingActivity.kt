/*
 * Hosts the supercharger onboarding screen. After injection it attaches its scope, inflates the
 * layout and sets the title, then builds and starts the presenter in one step. The presenter is
 * never stored in a field; the scope provider is the only link between its subscriptions and this
 * activity's life.
 */
package co.welnonia.android.app.feature.supercharger

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SuperchargerOnboardingActivity : BaseActivity() {

    @Inject
    lateinit var factory: SuperchargerOnboardingPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that factory is set before it is read; reading a lateinit field earlier
        // throws UninitializedPropertyAccessException.
        Injector.inject(this)
        // Attached before the presenter is created, so the scope is already live when its
        // subscriptions bind to it.
        basicScopeProvider.attach()
        setContentView(R.layout.activity_supercharger_onboarding)
        setTitle(R.string.supercharger_onboarding_title)
        setCloseNavigationIcon()
        factory.create(NotificationManagerCompat.from(this), basicScopeProvider, SuperchargerOnboardingUiImpl(this), navigator)
            .onCreate()
    }

    override fun onDestroy() {
        // Ends the scope that every presenter subscription is bound to.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
