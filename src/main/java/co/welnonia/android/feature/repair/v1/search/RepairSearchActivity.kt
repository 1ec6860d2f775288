/*
 * Search over repair types, run from the issues, repair types and current selection passed in the
 * intent. Injection here only supplies a presenter factory. onCreate then builds the presenter by
 * hand from a scope provider, a UI wrapper over views from the layout, the navigator and a
 * converter, and passes it the three lists. The scope provider is attached before the presenter
 * gets it and detached in onDestroy.
 */
package co.welnonia.android.feature.repair.v1.search

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.search.adapters.RepairSearchConverterImpl
import co.welnonia.android.feature.repairs.search.RepairSearchPresenter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import dagger.Component
import javax.inject.Inject

/**
 * Searches the repair types of all the work order's issues; add hands the selection back to the screen that
 * opened this one.
 */
class RepairSearchActivity : BaseActivity() {

    @PerActivity
    @Component(dependencies = [(MainComponent::class)])
    interface RepairSearchActivityComponent {
        fun inject(activity: RepairSearchActivity)
    }

    companion object {
        /**
         * Matches the base overview's 10012 branch, which reads the "repairs" list from the
         * result.
         */
        const val REQUEST_CODE = 10012
    }

    /**
     * The presenter needs views and a scope known only at runtime, so a factory is injected
     * instead of the presenter itself.
     */
    @Inject
    lateinit var factory: RepairSearchPresenterImplFactory
    private lateinit var presenter: RepairSearchPresenter
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_search)
        DaggerRepairSearchActivity_RepairSearchActivityComponent
                .builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .build()
                .inject(this)
        basicScopeProvider.attach()
        // The UI's views are looked up after setContentView; before that, findViewById would
        // return null.
        presenter = factory.create(
                basicScopeProvider,
                RepairSearchUiImpl(this, findViewById(R.id.appBarLayout), findViewById(R.id.search), findViewById(R.id.recyclerView), findViewById(R.id.add)),
                navigator,
                RepairSearchConverterImpl()
        )
        // All three lists must be present under these keys.
        presenter.onCreate(
                issueTypes = intent.getParcelableArrayListExtra(Extras.ISSUES)!!,
                repairTypes = intent.getParcelableArrayListExtra(Extras.REPAIRS)!!,
                selectedRepairs = intent.getParcelableArrayListExtra(Extras.SELECTED_REPAIRS)!!
        )
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy runs the base teardown.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
