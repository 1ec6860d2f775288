package co.welnonia.android.feature.servicecenter.status

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Component
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ServiceCenterStatusUpdateActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ServiceCenterStatusUpdatePresenterImplFactory

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ServiceCenterStatusUiImpl is built, because that class
        // looks up its views on construction.
        setContentView(R.layout.activity_service_center_status_update)

        // Injection has to run before presenterFactory is read; the lateinit field throws if
        // touched first.
        DaggerServiceCenterStatusUpdateActivity_ServiceCenterStatusUpdateActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        val presenter = presenterFactory.create(
            basicScopeProvider,
            ServiceCenterStatusUpdateUiImpl(this),
            navigator,
            ServiceCenterStatusUpdateConverterImpl(this))

        // The presenter receives the launching intent once, after all of its dependencies exist.
        presenter.onCreate(intent)
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface ServiceCenterStatusUpdateActivityComponent {
        fun inject(activity: ServiceCenterStatusUpdateActivity)
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
