package co.welnonia.android.app.feature.operatoronduty

import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector

import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OperatorOnDutyOnboardingActivity: BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    @Inject lateinit var factory: OperatorOnDutyOnboardingPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below; reading a lateinit property before injection
        // throws.
        Injector.inject(this)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)

        setContentView(R.layout.activity_operator_on_duty_onboarding)
        setCloseNavigationIcon()
        // The presenter is not stored in a field; only onCreate is called on it here.
        factory.create(NotificationManagerCompat.from(this),
                basicScopeProvider,
                OperatorOnDutyOnboardingUiImpl(this),
                navigator).apply {
            onCreate()
        }
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
