/*
 * Shows the operator on-duty onboarding screen. It injects the activity, attaches the scope, sets
 * the layout, then has the factory build a presenter and calls that presenter's onCreate.
 */
package co.welnonia.android.app.feature.operatoronduty

import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector

import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class OperatorOnDutyOnboardingActivity: BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject lateinit var factory: OperatorOnDutyOnboardingPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, because an uninjected lateinit field throws.
        Injector.inject(this)
        basicScopeProvider.attach()

        setContentView(R.layout.activity_operator_on_duty_onboarding)
        setCloseNavigationIcon()
        // No reference to the presenter is kept; it is given the scope that onDestroy detaches.
        factory.create(NotificationManagerCompat.from(this),
                basicScopeProvider,
                OperatorOnDutyOnboardingUiImpl(this),
                navigator).apply {
            onCreate()
        }
    }

    override fun onDestroy() {
        // Detaches before super so the scope ends before the base activity is torn down.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
