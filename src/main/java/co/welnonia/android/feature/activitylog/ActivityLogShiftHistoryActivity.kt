/*
 * Hosts the shift history screen and wires it to its presenter. onCreate sets the layout, builds a
 * Dagger component that depends on the app's MainComponent, and injects the presenter factory. It
 * then creates the presenter from the navigator, an AutoDispose scope tied to this activity's
 * lifecycle, and a UI wrapper over this activity, and calls the presenter's onCreate. onResume
 * forwards to the presenter.
 */
package co.welnonia.android.feature.activitylog

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

internal class ActivityLogShiftHistoryActivity: BaseActivity() {

    /**
     * Lateinit: reading this before inject(this) runs throws, so injection must come before the
     * presenter is created.
     */
    @Inject lateinit var presenterFactory: ActivityLogShiftHistoryPresenterImplFactory

    /**
     * Nullable because it exists only after onCreate, and onResume reaches it through a safe call.
     */
    private var presenter: ActivityLogShiftHistoryPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the UI wrapper is built from this activity, so its views exist
        // when they are looked up.
        setContentView(R.layout.activity_activity_log_shift_history)
        val mainComponent = MainComponentProvider.provideCoreComponent(application)
        DaggerActivityLogShiftHistoryActivity_ActivityLogShiftHistoryActivityComponent.builder()
            .mainComponent(mainComponent)
            .build()
            .inject(this)
        presenter = presenterFactory.create(navigator, AndroidLifecycleScopeProvider.from(this), ActivityLogShiftHistoryUiImpl(this))
            .apply { onCreate() }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    /**
     * Component scoped per activity whose only job is filling this activity's injected fields from
     * MainComponent.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface ActivityLogShiftHistoryActivityComponent {
        fun inject(activity: ActivityLogShiftHistoryActivity)
    }
}
