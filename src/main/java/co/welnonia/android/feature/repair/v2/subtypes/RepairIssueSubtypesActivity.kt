/*
 * Builds a Dagger component and injects the presenter, then hands it the bird, issue, selection
 * and repair types from the intent. The component gets the main component, a repair component made
 * on that same main component, this activity, a lifecycle scope and the screen's views. The views
 * must exist before the component is built, and presenter can be used only after inject, so the
 * order of steps in onCreate cannot change.
 */
package co.welnonia.android.feature.repair.v2.subtypes

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.runtime.DaggerRepairComponent
import co.welnonia.android.feature.repair.runtime.RepairComponent
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import javax.inject.Named

/**
 * The subtypes of an issue with their repair types; the repairs chosen are saved on the bird's
 * work order and handed back to the screen that opened this one.
 */
class RepairIssueSubtypesActivity : BaseActivity() {

    /**
     * Set by inject in onCreate; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var presenter: RepairIssueSubtypesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_issue_subtypes)

        // The views are looked up after setContentView; subscriptions follow this activity's
        // lifecycle.
        val mainComponent = MainComponentProvider.provideCoreComponent(application)
        // With no event given, subscriptions made during onCreate end at ON_DESTROY. The two
        // TextViews are told apart only by their @Named qualifiers.
        DaggerRepairIssueSubtypesActivity_RepairIssueSubtypesActivityComponent.factory()
            .create(
                mainComponent,
                DaggerRepairComponent.factory().create(mainComponent),
                this,
                AndroidLifecycleScopeProvider.from(this),
                findViewById(R.id.title),
                findViewById(R.id.subtitle),
                findViewById(R.id.icon),
                findViewById(R.id.submit),
                findViewById(R.id.recyclerView)
            )
            .inject(this)

        // All four extras are put by the navigator's goToRepairIssueSubtypes.
        presenter.onCreate(
            bird = intent.getParcelableExtra(Extras.BIRD)!!,
            supertype = intent.getParcelableExtra(Extras.ISSUE)!!,
            selectedRepairs = intent.getParcelableArrayListExtra(Extras.SELECTED_REPAIRS)!!,
            repairTypes = intent.getParcelableArrayListExtra(Extras.REPAIR_TYPES)!!
        )
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class, RepairComponent::class])
    interface RepairIssueSubtypesActivityComponent {
        fun inject(activity: RepairIssueSubtypesActivity)

        @Component.Factory
        interface Factory {
            // Each argument is bound as given, so the views must be passed in this order. Swapping
            // title and subtitle would still compile.
            fun create(
                mainComponent: MainComponent,
                repairComponent: RepairComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance @Named("title") titleView: TextView,
                @BindsInstance @Named("subtitle") subtitleView: TextView,
                @BindsInstance iconView: ImageView,
                @BindsInstance actionButton: Button,
                @BindsInstance recyclerView: RecyclerView
            ): RepairIssueSubtypesActivityComponent
        }
    }
}
