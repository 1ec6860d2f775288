/*
 * Hosts the bulk service center status report screen. On create it sets the layout and builds a
 * per-activity Dagger component on top of the app's main component, which injects the presenter.
 * It then reads the birds, status, notes and session id from the launching intent and hands them
 * to the presenter. The nested module supplies the activity, the report's views looked up by id, a
 * lifecycle scope and the failure converter. Its bindings map the UI and presenter interfaces to
 * their implementations.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireServiceCenterStatus
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Binds
import dagger.Component
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named

class BulkServiceCenterStatusReportActivity() : BaseActivity() {
    @Inject
    lateinit var presenter: BulkServiceCenterStatusReportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module's view providers call findViewById on this activity, so the content view has
        // to be set before they run.
        setContentView(R.layout.activity_operator_bulk_status_report)
        setCloseNavigationIcon()
        DaggerBulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportActivityComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .bulkServiceCenterStatusReportModule(BulkServiceCenterStatusReportModule(this))
                .build()
                .inject(this)
        // Birds, status and session id are required: the !! makes onCreate throw if the intent
        // lacks any of them, while notes may stay null.
        val birds = intent.getParcelableArrayListExtra<WireBird>("birds")!!
        val status = intent.getParcelableExtra<WireServiceCenterStatus>("service_center_status")!!
        val notes = intent.getStringExtra("notes")
        val sessionId = intent.getStringExtra("session_id")!!
        presenter.onCreate(birds, status, notes, sessionId)
    }

    companion object {
        const val FAIL_LAYOUT = "fail_layout"
        const val SUCCESS_LAYOUT = "success_layout"
        const val FAIL_SUMMARY = "fail_summary"
        const val SUCCESS_SUMMARY = "success_summary"
    }

    @dagger.Module(includes = arrayOf(BulkServiceCenterStatusReportModule.BulkServiceCenterStatusReportBindings::class))
    class BulkServiceCenterStatusReportModule(private val activity: BulkServiceCenterStatusReportActivity) {

        @dagger.Module
        interface BulkServiceCenterStatusReportBindings {
            @Binds
            fun bulkServiceCenterStatusReportUi(impl: BulkServiceCenterStatusReportUiImpl): BulkServiceCenterStatusReportUi

            @Binds
            fun bulkServiceCenterStatusReportPresenter(impl: BulkServiceCenterStatusReportPresenterImpl): BulkServiceCenterStatusReportPresenter
        }

        @Provides
        @PerActivity
        fun activity(): BaseActivity = activity

        @Provides
        @PerActivity
        @Named(FAIL_LAYOUT)
        fun failLayout(): LinearLayout = activity.findViewById(R.id.failLayout)

        @Provides
        @PerActivity
        @Named(SUCCESS_LAYOUT)
        fun successLayout(): LinearLayout = activity.findViewById(R.id.successLayout)

        @Provides
        @PerActivity
        @Named(FAIL_SUMMARY)
        fun failSummary(): TextView = activity.findViewById(R.id.failSummary)

        @Provides
        @PerActivity
        @Named(SUCCESS_SUMMARY)
        fun successSummary(): TextView = activity.findViewById(R.id.successSummary)

        @Provides
        @PerActivity
        fun okButton(): Button = activity.findViewById(R.id.okButton)

        /**
         * AutoDispose disposes subscriptions bound to this scope at the lifecycle event that
         * corresponds to the one in which they were subscribed.
         */
        @Provides
        @PerActivity
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

        @Provides
        @PerActivity
        fun statusConverter(): BulkServiceCenterStatusReportStatusConverter = BulkServiceCenterStatusReportStatusConverterImpl(context = activity)
    }

    @PerActivity
    @Component(modules = [BulkServiceCenterStatusReportModule::class], dependencies = [MainComponent::class])
    interface BulkServiceCenterStatusReportActivityComponent {
        fun inject(activity: BulkServiceCenterStatusReportActivity)
    }
}
