/*
 * Hosts the entry routing screen: it inflates the layout, builds a Dagger component from the app's
 * main component plus this screen's views and lifecycle scope, and injects the presenter. It then
 * hands the presenter the bird passed in the intent. Both hardware back and toolbar home go to the
 * presenter instead of the default handling. Injection has to finish before any presenter call, or
 * the lateinit field throws.
 */
package co.welnonia.android.feature.entryrouting

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.entryrouting.adatpers.EntryRoutingConverter
import co.welnonia.android.feature.entryrouting.adatpers.EntryRoutingConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Inject

class EntryRoutingActivity : BaseActivity() {
    @Inject
    lateinit var presenter: EntryRoutingPresenter

    companion object {
        const val REQUEST_CODE = 10027
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_entry_routing)

        // The views are looked up after setContentView because findViewById finds nothing before
        // the layout is inflated. Binding them into the graph lets UI classes receive them by
        // injection.
        DaggerEntryRoutingActivity_EntryRoutingActivityComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                findViewById<RecyclerView>(R.id.recyclerView),
                findViewById<Button>(R.id.confirmButton),
                AndroidLifecycleScopeProvider.from(this)
            ).inject(this)

        // If the "bird" extra is missing, the presenter is never started.
        intent.getParcelableExtra<WireBird>("bird")?.let { presenter.onCreate(it) }
    }

    /**
     * This does not call super, so the activity is not finished here and closing is left to the
     * presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * It returns true for the home button to mark the event as consumed. Other items fall through
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            presenter.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [EntryRoutingModule::class])
    interface EntryRoutingActivityComponent {
        fun inject(activity: EntryRoutingActivity)

        @Component.Factory
        interface Factory {
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance recyclerView: RecyclerView,
                @BindsInstance confirm: Button,
                @BindsInstance scopeProvider: ScopeProvider
            ): EntryRoutingActivityComponent
        }
    }

    /**
     * Maps each interface to its implementation, and each implementation must be constructible by
     * Dagger for these bindings to resolve.
     */
    @Module
    abstract class EntryRoutingModule {
        @Binds
        abstract fun entryRoutingPresenter(impl: EntryRoutingPresenterImpl): EntryRoutingPresenter

        @Binds
        abstract fun entryRoutingUi(impl: EntryRoutingUiImpl): EntryRoutingUi

        @Binds
        abstract fun converter(impl: EntryRoutingConverterImpl): EntryRoutingConverter
    }

}
