package co.welnonia.android.feature.servicecenter

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Component
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The user's pick of their service center among the warehouses near them.
 */
class SelectServiceCenterActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SelectServiceCenterPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind: attached at create,
     * detached at destroy.
     */
    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()
    private val legacyScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the UI object is created, since it finds its views on this
        // activity.
        setContentView(R.layout.activity_select_service_center)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        DaggerSelectServiceCenterActivity_SelectServiceCenterActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        presenterFactory.create(legacyScopeProvider, SelectServiceCenterUiImpl(this), navigator).onCreate()
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }

    @Component(dependencies = [MainComponent::class])
    interface SelectServiceCenterActivityComponent {
        fun inject(activity: SelectServiceCenterActivity)
    }
}
