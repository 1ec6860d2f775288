/*
 * Sets the layout, injects the presenter factory through a Dagger component built on the main
 * component, then creates the presenter and starts it with the issue, repair types and selection
 * from the intent. The order matters: RepairSelectionUiImpl finds its views in the layout when it
 * is constructed, and factory can be used only after inject.
 */
package co.welnonia.android.feature.repair.v1.selection

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.selection.adapters.RepairSelectionConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * The repairs done for an issue: its repair types, searchable, checked or unchecked (those already logged stay
 * checked); done hands the selection back to the screen that opened this one.
 */
class RepairSelectionActivity : BaseActivity() {

    @Inject
    lateinit var factory: RepairSelectionPresenterImplFactory

    private lateinit var presenter: RepairSelectionPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_selection)

        DaggerRepairSelectionActivity_RepairSelectionActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .build()
            .inject(this)

        // Subscriptions the presenter makes through this scope are disposed at ON_DESTROY.
        presenter = factory.create(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY), RepairSelectionUiImpl(this), navigator, RepairSelectionConverter())
        // Each !! throws if the opener left out that extra, so ISSUE, REPAIR_TYPES and
        // SELECTED_REPAIRS are all required.
        presenter.start(
            intent.getParcelableExtra(Extras.ISSUE)!!,
            intent.getParcelableArrayListExtra(Extras.REPAIR_TYPES)!!,
            intent.getParcelableArrayListExtra(Extras.SELECTED_REPAIRS)!!
        )
    }

    /**
     * Takes every binding from MainComponent and only injects this activity.
     */
    @Component(dependencies = [MainComponent::class])
    @PerActivity
    interface RepairSelectionActivityComponent {
        fun inject(activity: RepairSelectionActivity)
    }
}
