/*
 * Hosts the bulk service-center status screen. It injects a presenter factory through a Dagger
 * component built on the app's MainComponent, then creates the presenter from a scope provider, a
 * UI wrapper around this activity, the navigator and a converter. It hands the presenter the birds
 * and scan session id from the launching intent. Results from screens opened here go to the
 * presenter with a Boolean that is true only for RESULT_OK. The scope is attached before the
 * presenter exists and detached on destroy, so it bounds every subscription the presenter makes.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.result
import dagger.Component
import javax.inject.Inject

class BulkServiceCenterStatusActivity : BaseActivity() {

    @Component(dependencies = [MainComponent::class])
    @PerActivity
    interface BulkServiceCenterStatusActivityComponent {
        fun inject(activity: BulkServiceCenterStatusActivity)
    }

    @Inject lateinit var factory: BulkServiceCenterStatusPresenterImplFactory

    private lateinit var presenter: BulkServiceCenterStatusPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the factory is read below, since reading the lateinit field
        // uninjected throws.
        DaggerBulkServiceCenterStatusActivity_BulkServiceCenterStatusActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        setContentView(R.layout.activity_service_center_status_bulk_update)

        setCloseNavigationIcon()

        // Attach before factory.create, because the presenter subscribes against this scope inside
        // its constructor.
        basicScopeProvider.attach()
        presenter = factory.create(
            basicScopeProvider,
            BulkUpdateServiceCenterStatusUiImpl(this),
            navigator,
            BulkServiceCenterStatusConverter()
        )
        // The presenter receives the whole list at once and replaces its own copy with it, so this
        // is the set the update applies to; the navigator sends the birds with the scan session's id.
        val birds: List<WireBird> = intent.getParcelableArrayListExtra("birds")
        // The launching intent must carry a "session_id" string, or the !! throws here.
        presenter.onCreate(birds, intent.getStringExtra("session_id")!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when no Intent comes back, which the presenter turns into an empty list of failed
        // codes.
        val result = data?.result<FailedBatchUpdateResult>()
        presenter.onActivityResult(requestCode, resultCode == Activity.RESULT_OK, result)
    }

    override fun onDestroy() {
        // Detaching first ends the presenter's subscriptions before the activity is torn down.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
