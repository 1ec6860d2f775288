package co.welnonia.android.feature.servicecenter

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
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
    private val legacyScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the UI object is created, since it finds its views on this
        // activity.
        setContentView(R.layout.activity_select_service_center)
        legacyScopeProvider.attach()
        DaggerSelectServiceCenterActivity_SelectServiceCenterActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        presenterFactory.create(legacyScopeProvider, SelectServiceCenterUiImpl(this), navigator).onCreate()
    }

    override fun onDestroy() {
        legacyScopeProvider.detach()
        super.onDestroy()
    }

    @Component(dependencies = [MainComponent::class])
    interface SelectServiceCenterActivityComponent {
        fun inject(activity: SelectServiceCenterActivity)
    }
}
