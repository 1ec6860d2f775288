/*
 * Hosts the service-center variant of the bulk scanner status report and reuses the same layout
 * binding. onCreate inflates the layout and injects the presenter through a component. That
 * component is built from the core component, a StatusReportModule, the activity, a lifecycle
 * scope and the binding. The activity then starts a presenter session from three intent extras.
 */
package co.welnonia.android.feature.bulkscanner.report.serviceprogress

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireServiceCenterStatus
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BulkScannerStatusReportBinding
import unnamed.ServiceCenterBulkPresenter

class BulkServiceCenterStatusReportActivity : BaseActivity() {

    @Inject lateinit var presenter: ServiceCenterBulkPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BulkScannerStatusReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        DaggerBulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportComponent.factory().build(
            appComponent = MainComponentProvider.provideCoreComponent(applicationContext),
            statusReportModule = StatusReportModule(),
            activity = this,
            scopeProvider = AndroidLifecycleScopeProvider.from(this),
            binding = binding
        ).inject(this)

        // Status and session id are required: if either extra is missing, the !! throws a
        // NullPointerException. Notes may be null and is passed through as it is.
        val status: WireServiceCenterStatus = intent.getParcelableExtra(Companion.service_center_status)!!
        val notes = intent.getStringExtra(Companion.notes)
        val sessionId = intent.getStringExtra(Companion.session_id)!!
        presenter.startSession(status = status, notes = notes, sessionId = sessionId)
    }

    /**
     * Mirrors the regular report component but takes a StatusReportModule instance as an extra
     * build argument. It binds no fragment manager or lifecycle.
     */
    interface BulkServiceCenterStatusReportComponent {

        interface BulkServiceCenterStatusReportComponentBuilder {

            fun build(
                appComponent: MainComponent,
                statusReportModule: StatusReportModule,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: BulkScannerStatusReportBinding
            ): BulkServiceCenterStatusReportComponent
        }

        fun inject(bulkStatusReportActivity: BulkServiceCenterStatusReportActivity)

    }

    class StatusReportModule

    /**
     * The extra keys are private, so launchers must use these same literal strings.
     */
    companion object {
        private const val service_center_status = "service_center_status"
        private const val notes = "notes"
        private const val session_id = "session_id"
    }
}
