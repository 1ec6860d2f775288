package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.RepairSelectionAddRepairConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import dagger.Component
import javax.inject.Inject

/**
 * Corresponding view for [R.layout.activity_repair_selection_add_repairs]. Allows selection of
 * repairs that the user made.
 */
internal class RepairSelectionAddRepairsActivity : BaseActivity() {

    @Inject lateinit var factory: RepairSelectionAddRepairPresenterImplFactory

    private lateinit var presenter: RepairSelectionAddRepairPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before RepairSelectionAddRepairUiImpl is built, because its init reads
        // views from this layout.
        setContentView(R.layout.activity_repair_selection_add_repairs)
        showCloseAsHomeIndicator()

        val component = DaggerRepairSelectionAddRepairsActivity_RepairSelectionAddRepairsActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .build()
        // This fills factory. Reading the lateinit property before this throws.
        component.inject(this)

        // Passing this activity's scopeProvider ties the presenter's subscriptions to the
        // activity's lifecycle.
        presenter = factory.create(scopeProvider, RepairSelectionAddRepairUiImpl(this), navigator, RepairSelectionAddRepairConverterImpl())
        presenter.onCreate(intent)
    }

    @Component(dependencies = [MainComponent::class])
    @PerActivity
    interface RepairSelectionAddRepairsActivityComponent {
        fun inject(activity: RepairSelectionAddRepairsActivity)
    }
}
