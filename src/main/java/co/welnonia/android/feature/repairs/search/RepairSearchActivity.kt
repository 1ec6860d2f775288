/*
 * Sets up the repair search screen and hands its starting data to a presenter. onCreate inflates
 * the layout, builds a Dagger component on top of the app's MainComponent and injects the
 * presenter factory. It then collects the app bar, search field, list and add button into a
 * RepairSearchUiImpl, and creates the presenter with that UI, the activity's scope provider,
 * navigator and a converter. Last, it reads three parcelable lists from the launching intent and
 * passes them to the presenter's onCreate.
 */
package co.welnonia.android.feature.repairs.search

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repairs.search.adapters.RepairSearchConverterImpl
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import com.google.android.material.appbar.AppBarLayout
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

class RepairSearchActivity : BaseActivity() {

    @PerActivity
    @Component(dependencies = [(MainComponent::class)])
    interface RepairSearchActivityComponent {
        fun inject(activity: RepairSearchActivity)
    }

    companion object {
        const val REQUEST_CODE = 10012
    }

    @Inject
    lateinit var factory: RepairSearchPresenterImplFactory
    private lateinit var presenter: RepairSearchPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, or the findViewById calls below find no views.
        setContentView(R.layout.activity_repair_search)
        // Injection has to finish before factory is used below; reading the lateinit field earlier
        // throws UninitializedPropertyAccessException.
        DaggerRepairSearchActivity_RepairSearchActivityComponent
                .builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .build()
                .inject(this)
        val scopeProvider: LifecycleScopeProvider<BasicScopeEvent> = scopeProvider
        val appBarLayout: AppBarLayout = findViewById(R.id.appBarLayout)
        val searchInput: EditText = findViewById(R.id.search)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val addButton: Button = findViewById(R.id.add)
        presenter = factory.create(
                scopeProvider,
                RepairSearchUiImpl(this,
                        appBarLayout,
                        searchInput,
                        recyclerView,
                        addButton),
                navigator,
                RepairSearchConverterImpl()
        )

        // Each list is assigned to a non-null List type, so a launching intent missing any of
        // these three keys fails here with a NullPointerException.
        val selectedIssues: List<IssueType> = intent.getParcelableArrayListExtra("issues")
        val repairs: List<RepairType> = intent.getParcelableArrayListExtra("repairs")
        val currentRepairs: List<RepairTypeLock> =
                intent.getParcelableArrayListExtra("previously_selected_repairs")

        presenter.onCreate(issueTypes = selectedIssues, repairTypes = repairs, selectedRepairs = currentRepairs)
    }

}
