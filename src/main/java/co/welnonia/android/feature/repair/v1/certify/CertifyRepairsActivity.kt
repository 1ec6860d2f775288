/*
 * Builds a per-activity Dagger graph on MainComponent and a fresh RepairComponent, injects the
 * presenter and starts it with the intent's extras. The module supplies the activity, its list,
 * its submit button, a lifecycle scope provider and a converter. Its bindings map the presenter
 * and UI interfaces to their implementations.
 */
package co.welnonia.android.feature.repair.v1.certify

import android.os.Bundle
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.runtime.DaggerRepairComponent
import co.welnonia.android.feature.repair.runtime.RepairComponent
import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsConverter
import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.Binds
import dagger.Component
import dagger.Provides

import javax.inject.Inject

/**
 * Certifies the repairs of the bird the navigator passes (Extras.BIRD): those just chosen when it
 * passes them (Extras.REPAIR_TYPES), else those of the bird's open work order.
 */
class CertifyRepairsActivity : BaseActivity() {

    @Inject
    lateinit var presenter: CertifyRepairsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certify_repairs)
        // The module's providers read the list and the submit button from the inflated layout, so
        // injection must follow setContentView.
        val mainComponent = MainComponentProvider.provideCoreComponent(application)
        // A new RepairComponent is made on each onCreate, so its singleton RepairAnalyticsManager
        // and that manager's session belong to this activity's graph only.
        DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent
            .builder()
            .mainComponent(mainComponent)
            .repairComponent(DaggerRepairComponent.factory().create(mainComponent))
            .certifyRepairsModule(CertifyRepairsModule(this))
            .build()
            .inject(this)

        // Without a bird extra, onCreate returns after injection and the presenter is never
        // started.
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        // A missing REPAIR_TYPES extra selects the work-order path; any present list, even an
        // empty one, selects the chosen-repairs path.
        val repairs = intent.getParcelableArrayListExtra<RepairType>(Extras.REPAIR_TYPES)
        if (repairs == null) {
            presenter.onCreate(bird)
        } else {
            // Selected issues default to an empty list; ISSUES is passed as read, possibly null.
            presenter.onCreate(
                bird,
                repairs,
                intent.getParcelableArrayListExtra<Issue>(Extras.SELECTED_ISSUES) ?: emptyList(),
                intent.getParcelableArrayListExtra<Issue>(Extras.ISSUES)
            )
        }
    }

    /**
     * PerActivity makes each provider below return one cached instance per component, so each view
     * is looked up once.
     */
    @PerActivity
    @Component(
        dependencies = [MainComponent::class, RepairComponent::class],
        modules = [CertifyRepairsModule::class]
    )
    /**
     * Of MainComponent and RepairComponent, only the provision methods they declare, such as
     * repairAnalyticsManager(), are visible here.
     */
    interface CertifyRepairsActivityComponent {
        fun inject(activity: CertifyRepairsActivity)
    }

    @dagger.Module(includes = [CertifyRepairsModule.CertifyRepairsBindings::class])
    class CertifyRepairsModule(private val activity: CertifyRepairsActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @PerActivity
        @Provides
        fun submit(): Button = activity.findViewById(R.id.submit)

        /**
         * AutoDispose ends the streams bound to it at the lifecycle event that mirrors the one at
         * subscription.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

        @PerActivity
        @Provides
        fun converter(): CertifyRepairsConverter = CertifyRepairsConverterImpl(activity)

        @dagger.Module
        interface CertifyRepairsBindings {

            @Binds
            fun certifyRepairsPresenter(impl: CertifyRepairsPresenterImpl): CertifyRepairsPresenter

            @Binds
            fun certifyRepairsUi(impl: CertifyRepairsUiImpl): CertifyRepairsUi
        }
    }
}
