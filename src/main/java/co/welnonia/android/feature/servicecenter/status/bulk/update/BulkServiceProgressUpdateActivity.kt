package co.welnonia.android.feature.servicecenter.status.bulk.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.bulk.update.adapters.BulkServiceProgressUpdateConverter
import co.welnonia.android.feature.servicecenter.status.bulk.update.adapters.BulkServiceProgressUpdateConverterImpl
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.result
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Bulk update host. It takes the scanned birds with their scan session's id and passes batch
 * results back to the presenter.
 */
class BulkServiceProgressUpdateActivity : BaseActivity() {

    @Component(dependencies = [MainComponent::class], modules = [BulkServiceProgressUpdateModule::class])
    interface BulkServiceProgressUpdateActivityComponent {
        fun inject(activity: BulkServiceProgressUpdateActivity)
    }

    /**
     * The screen's scope, its list and submit button, and the status list converter.
     */
    @Module
    class BulkServiceProgressUpdateModule(private val activity: BulkServiceProgressUpdateActivity) {

        @Provides
        fun activity(): BaseActivity = activity

        @Provides
        fun scopeProvider(): LifecycleScopeProvider<BasicScopeEvent> = activity.basicScopeProvider

        @Provides
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @Provides
        fun submit(): Button = activity.findViewById(R.id.submitButton)

        @Provides
        fun converter(): BulkServiceProgressUpdateConverter = BulkServiceProgressUpdateConverterImpl()
    }

    @Inject
    lateinit var presenter: BulkServiceProgressUpdatePresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module looks up the list and the submit button, so the layout comes first.
        setContentView(R.layout.activity_service_progress_update)
        basicScopeProvider.attach()

        DaggerBulkServiceProgressUpdateActivity_BulkServiceProgressUpdateActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .bulkServiceProgressUpdateModule(BulkServiceProgressUpdateModule(this))
            .build()
            .inject(this)

        // Called after injection and content setup, so the toolbar it acts on already exists.
        setCloseNavigationIcon()

        // The "birds" and "session_id" extras are required; the navigator sends the birds with the
        // scan session's id.
        val birds: List<WireBird> = intent.getParcelableArrayListExtra("birds")!!
        presenter.onCreate(birds, intent.getStringExtra("session_id")!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data gives a null result.
        val result = data?.result<FailedBatchUpdateResult>()
        // Only RESULT_OK counts as success; cancellation or any custom code counts as failure.
        presenter.onActivityResult(requestCode, resultCode == Activity.RESULT_OK, result)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
