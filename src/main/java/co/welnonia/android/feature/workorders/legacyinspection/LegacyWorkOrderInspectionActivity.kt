package co.welnonia.android.feature.workorders.legacyinspection

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.feature.workorders.inspection.NoIssueIssueTypeGeneratorImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * The legacy work-order inspection of the vehicle in [Extras.BIRD], against the work order in [Extras.WORK_ORDER].
 */
class LegacyWorkOrderInspectionActivity : BaseActivity() {

    @Inject
    lateinit var factory: LegacyWorkOrderInspectionPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_order_inspection)

        DaggerLegacyWorkOrderInspectionActivity_LegacyWorkOrderInspectionActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        factory.create(
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
            LegacyWorkOrderInspectionUiImpl(this, findViewById<RecyclerView>(R.id.recyclerView)),
            LegacyWorkOrderInspectionConverterImpl(this),
            NoIssueIssueTypeGeneratorImpl(this)
        ).onCreate(intent.getParcelableExtra(Extras.BIRD)!!, intent.getParcelableExtra<WorkOrder>(Extras.WORK_ORDER))
    }

    @PerActivity
    @Component(dependencies = [(MainComponent::class)])
    interface LegacyWorkOrderInspectionActivityComponent {
        fun inject(activity: LegacyWorkOrderInspectionActivity)
    }
}
