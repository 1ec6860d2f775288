/*
 * Hosts the confirmation screen: onCreate sets the layout, injects the presenter factory through a
 * Dagger component built on MainComponent, creates the presenter with a view and the navigator,
 * then passes it the launch intent. The layout must be set before the view is created, and
 * injection must happen before the factory is used.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * Corresponding view for [R.layout.activity_repair_selection_confirmation]. Lets the user confirm
 * whether a repair type was completely repaired.
 */
internal class RepairSelectionConfirmationActivity : BaseActivity() {

    /**
     * Set by component.inject below; the lateinit throws if read before that.
     */
    @Inject lateinit var factory: RepairSelectionConfirmationPresenterImplFactory

    private lateinit var presenter: RepairSelectionConfirmationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_selection_confirmation)

        val component = DaggerRepairSelectionConfirmationActivity_RepairSelectionConfirmationActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .build()
        component.inject(this)

        // The presenter binds with AutoDispose 1, so it gets a scope of that version, ending at
        // destroy.
        presenter = factory.create(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY), RepairSelectionConfirmationUiImpl(this), navigator)
        // Hands over the intent carrying the repairs and the repair type name.
        presenter.onCreate(intent)
    }

    @Component(dependencies = [MainComponent::class])
    @PerActivity
    interface RepairSelectionConfirmationActivityComponent {
        fun inject(activity: RepairSelectionConfirmationActivity)
    }
}
