/*
 * Hosts the add-repairs screen: onCreate sets the layout, builds a Dagger component on the app's
 * MainComponent to inject the presenter factory, then creates the presenter with a view, the base
 * class's navigator and a converter, and hands it the launch intent. Step order matters, since the
 * view reads views from the layout and the factory is a lateinit filled by injection.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.RepairSelectionAddRepairConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * Corresponding view for [R.layout.activity_repair_selection_add_repairs]. Allows selection of
 * repairs that the user made.
 */
internal class RepairSelectionAddRepairsActivity : BaseActivity() {

    /**
     * Filled by component.inject; reading it earlier throws because it is lateinit.
     */
    @Inject lateinit var factory: RepairSelectionAddRepairPresenterImplFactory

    private lateinit var presenter: RepairSelectionAddRepairPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_selection_add_repairs)
        setCloseNavigationIcon()

        val component = DaggerRepairSelectionAddRepairsActivity_RepairSelectionAddRepairsActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .build()
        component.inject(this)

        // The presenter binds with AutoDispose 1, so it gets a scope of that version, ending at
        // destroy.
        presenter = factory.create(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY), RepairSelectionAddRepairUiImpl(this), navigator, RepairSelectionAddRepairConverterImpl())
        // Reads the repairs and title extras and starts the UI subscriptions.
        presenter.onCreate(intent)
    }

    /**
     * Needs only MainComponent as a dependency; the generated builder's mainComponent call
     * supplies it.
     */
    @Component(dependencies = [MainComponent::class])
    @PerActivity
    interface RepairSelectionAddRepairsActivityComponent {
        fun inject(activity: RepairSelectionAddRepairsActivity)
    }
}
