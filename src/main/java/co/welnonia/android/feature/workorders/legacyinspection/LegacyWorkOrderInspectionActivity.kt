/*
 * Reads the vehicle, an optional work order and two flags from the launching intent, builds the
 * presenter around a list-backed UI, a converter and a no-issue generator, and passes it the
 * loaded data. The presenter then drives the screen on its own. Results from the category picker
 * come back through onActivityResult and replace the presenter's current picks.
 */
package co.welnonia.android.feature.workorders.legacyinspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionConverterImpl
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.feature.workorders.inspection.NoIssueIssueTypeGeneratorImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * The legacy work-order inspection of the vehicle in [Extras.BIRD], against the work order in [Extras.WORK_ORDER];
 * [Extras.RETURN_ADDED_ISSUES] hands the picks back instead of saving them, [Extras.RECORD_INSPECTION_EVENT] records
 * the inspection's start on the work order.
 */
class LegacyWorkOrderInspectionActivity : BaseActivity() {

    /**
     * Set by the inject call below; reading it before that throws, because it is lateinit.
     */
    @Inject
    lateinit var factory: LegacyWorkOrderInspectionPresenterImplFactory
    private lateinit var presenter: LegacyWorkOrderInspectionPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the RecyclerView is looked up for the UI below.
        setContentView(R.layout.activity_work_order_inspection)

        // The component is built on the application's MainComponent and fills factory. This has to
        // run before factory.create.
        DaggerLegacyWorkOrderInspectionActivity_LegacyWorkOrderInspectionActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Every presenter subscription is bound to this scope, so all of them are disposed when
        // the activity reaches ON_DESTROY.
        presenter = factory.create(
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
            LegacyWorkOrderInspectionUiImpl(this, findViewById<RecyclerView>(R.id.recyclerView)),
            WorkOrderInspectionConverterImpl(this),
            NoIssueIssueTypeGeneratorImpl(this)
        )
        // The vehicle extra is required, and the !! throws if it is absent. The work order may be
        // null, and both flags default to false. The flags become isReadOnly and isResubmission,
        // in that order.
        presenter.showWorkOrderDetails(
            intent.getParcelableExtra(Extras.BIRD)!!,
            intent.getParcelableExtra<WorkOrder>(Extras.WORK_ORDER),
            intent.getBooleanExtra(Extras.RETURN_ADDED_ISSUES, false),
            intent.getBooleanExtra(Extras.RECORD_INSPECTION_EVENT, false)
        )
    }

    /**
     * The category picker (opened with request code 10010) hands back the whole selection in "selected_issues".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing extra is ignored. Otherwise the returned list replaces
            // the whole current selection.
            data?.getParcelableArrayListExtra<IssueTypeLock>("selected_issues")?.let(presenter::showBirds)
        }
    }

    @PerActivity
    @Component(dependencies = [(MainComponent::class)])
    interface LegacyWorkOrderInspectionActivityComponent {
        fun inject(activity: LegacyWorkOrderInspectionActivity)
    }
}
