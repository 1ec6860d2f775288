/*
 * Shows one hard count's scans: a count text above a list. Both views are created here and passed
 * to the component as instances. The presenter is then started with whatever the extras hold.
 * Birds take priority: when the birds extra is present, any identifiers are ignored. Identifiers
 * are only used together with a category. With neither, the presenter is never started and both
 * views stay as created.
 */
package co.welnonia.android.feature.hardcount.details

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

/**
 * Lists the hard count's uploaded scans: the birds, or the bare identifiers of one category, the
 * navigator puts in the extras.
 */
class HardCountDetailsActivity : BaseActivity() {

    /**
     * Filled by inject(this) in onCreate, before the extras are read.
     */
    @Inject
    lateinit var presenter: HardCountDetailsPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scanCount = TextView(this)
        val recyclerView = RecyclerView(this)
        // The count text above the list, stacked vertically.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(scanCount)
            addView(recyclerView)
        })
        // Binds the activity, the destroy-bound scope and the two views. It depends on
        // MainComponent for the shared bindings.
        DaggerHardCountDetailsActivity_HardCountDetailsActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this, legacyScopeProvider, scanCount, recyclerView)
            .inject(this)

        // Null when the extra is absent.
        val birds = intent.getParcelableArrayListExtra<HardCountBird>(Extras.BIRDS)
        val identifiers = intent.getStringArrayListExtra(Extras.SCAN_IDENTIFIERS)
        // as? gives null both when the extra is missing and when it holds another type.
        // Identifiers without a usable category are then not shown.
        val category = intent.getSerializableExtra(Extras.IDENTIFIER_CATEGORY) as? HardCountIdentifierCategory
        // When no branch matches, the presenter is never started.
        when {
            birds != null -> presenter.onCreateBirds(birds)
            identifiers != null && category != null -> presenter.onCreateIdentifiers(identifiers, category)
        }
    }

    @Component(dependencies = [MainComponent::class])
    interface HardCountDetailsActivityComponent {
        fun inject(activity: HardCountDetailsActivity)

        @Component.Factory
        interface Factory {
            // The TextView bound here is the scan count, and the RecyclerView is the list.
            fun create(
                mainComponent: MainComponent,
                @BindsInstance baseActivity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance textView: TextView,
                @BindsInstance recyclerView: RecyclerView
            ): HardCountDetailsActivityComponent
        }
    }
}
