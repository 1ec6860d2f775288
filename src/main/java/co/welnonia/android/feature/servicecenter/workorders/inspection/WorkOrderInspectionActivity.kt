/*
 * Hosts the work order inspection screen. onCreate sets the layout, injects the presenter factory
 * through a Dagger component built on the app's main component, and then builds the presenter. The
 * presenter gets a lifecycle scope, the UI over the screen's RecyclerView, a converter and the
 * no-repair generator. It then receives the bird passed in the launching intent. Issue choices
 * that come back from another screen are passed to the same presenter.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.IssueType
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

class WorkOrderInspectionActivity : BaseActivity() {

    @Inject
    lateinit var factory: WorkOrderInspectionPresenterImplFactory
    private lateinit var presenter: WorkOrderInspectionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_order_inspection)

        // Injection must run before the factory is used below, or reading the lateinit factory
        // would throw.
        DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // The presenter binds with AutoDispose 1, so it gets a scope of that version, ending at
        // destroy.
        presenter = factory.create(
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
            WorkOrderInspectionUiImpl(
                activity = this,
                recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            ),
            WorkOrderInspectionConverterImpl(this),
            NoRepairIssueTypeGeneratorImpl(this)
        ).apply {

            onCreate(intent.getParcelableExtra("bird"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 10010 is handled. Other codes and cancelled
        // results are ignored, as is a missing intent or missing "selected_issues" extra.
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableArrayListExtra<IssueType>("selected_issues")?.let(presenter::setSelectedIssues)
        }
    }

    /**
     * The component gets its bindings from MainComponent and is scoped per activity, so each
     * screen builds its own.
     */
    @PerActivity
    @Component(dependencies = [(MainComponent::class)])
    interface WorkOrderInspectionActivityComponent {
        fun inject(activity: WorkOrderInspectionActivity)
    }
}
