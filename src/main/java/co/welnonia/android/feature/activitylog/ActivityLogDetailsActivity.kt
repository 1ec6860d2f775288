/*
 * Hosts the activity log details screen: it injects a presenter factory through a per-activity
 * Dagger component built on the main component. It then builds the presenter with the navigator, a
 * lifecycle scope and a view wrapper around itself, and hands it the shift id and date read from
 * the intent extras. Injection must come first, because the factory is a lateinit field and
 * reading it earlier would throw.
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

class ActivityLogDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ActivityLogDetailsPresenterImplFactory

    private var presenter: ActivityLogDetailsPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_log_details)

        DaggerActivityLogDetailsActivity_ActivityLogDetailsActivityComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .build()
                .inject(this)


        presenter = presenterFactory.create(this@ActivityLogDetailsActivity.navigator,
                AndroidLifecycleScopeProvider.from(this),
                ActivityLogDetailsUiImpl(this))

        // A missing extra yields null; with both null the presenter treats the screen as not tied
        // to a specific shift or date.
        presenter!!.onCreate(
                shiftId = intent.getStringExtra("co.welnonia.android.activity_log_shift_id"),
                date = intent.getStringExtra("co.welnonia.android.activity_log_date")
        )
    }

    override fun onResume() {
        super.onResume()

        presenter?.onResume()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface ActivityLogDetailsActivityComponent {
        fun inject(activity: ActivityLogDetailsActivity)
    }
}
