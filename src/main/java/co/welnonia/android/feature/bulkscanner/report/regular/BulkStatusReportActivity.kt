/*
 * Hosts the regular bulk-scanner status report screen. onCreate inflates the layout and builds a
 * Dagger component that depends on the app-wide MainComponent. The component binds the activity, a
 * lifecycle scope, the inflated binding, the fragment manager and the lifecycle, then injects the
 * fields. The presenter then reads the launching intent. A feature announcement is created for the
 * status context using the signed-in user's operator roles.
 */
package co.welnonia.android.feature.bulkscanner.report.regular

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.AnnouncementContext
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.AuthSession
import unnamed.BulkScannerStatusReportBinding
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenter
import unnamed.FeatureAnnouncementPresenter
import unnamed.AnnouncementPresenterFactory

class BulkStatusReportActivity : BaseActivity() {

    @Inject lateinit var presenter: BulkStatusReportPresenter
    @Inject lateinit var announcementPresenterFactory: AnnouncementPresenterFactory
    @Inject lateinit var userStream: AuthSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BulkScannerStatusReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // The binding is inflated before injection because it is bound into the graph, so injected
        // objects get the same views already set as content.
        DaggerBulkStatusReportActivity_BulkStatusReportComponent.factory().build(
            appComponent = MainComponentProvider.provideCoreComponent(application),
            activity = this,
            scopeProvider = AndroidLifecycleScopeProvider.from(this),
            binding = binding,
            supportFragmentManager = supportFragmentManager,
            lifecycle = lifecycle
        ).inject(this)

        presenter.handleIntent(intent)

        // Operator roles are null rather than empty when there is no user or no role list.
        announcementPresenterFactory.create(
            null,
            context = AnnouncementContext.BULK_SCANNER_STATUS,
            data = FeatureAnnouncementPresenter.AnnouncementParameters(
                operatorRoles = userStream.user?.operatorRoles?.map { it.role }
            )
        )

        // Back goes to the navigator and returns true to report the press as consumed.
        onBackPressed { navigator.goBack(); true }
    }

    @Component(dependencies = [MainComponent::class])
    interface BulkStatusReportComponent {

        @Component.Factory
        interface BulkStatusReportComponentBuilder {

            /**
             * MainComponent is a component dependency. Every other argument is bound as an
             * instance available for injection.
             */
            fun build(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: BulkScannerStatusReportBinding,
                @BindsInstance supportFragmentManager: FragmentManager,
                @BindsInstance lifecycle: Lifecycle
            ): BulkStatusReportComponent
        }

        fun inject(bulkStatusReportActivity: BulkStatusReportActivity)

    }
}
