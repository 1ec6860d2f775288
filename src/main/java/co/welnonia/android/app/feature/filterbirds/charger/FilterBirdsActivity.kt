/*
 * Hosts the bird filter screen full-screen. onCreate injects dependencies, sets the layout, wraps
 * the root view in a FilterBirdsUi, and builds and starts a presenter whose subscriptions end at
 * ON_DESTROY. Injection must run before the factory is used, and setContentView must run before
 * the root view is looked up.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class FilterBirdsActivity : BaseActivity() {

    @Inject lateinit var filterBirdsPresenterFactory: FilterBirdsPresenterFactory

    /**
     * Holding the presenter here keeps a reference to it for the activity's lifetime.
     */
    private var presenter: FilterBirdsPresenter? = null

    /** The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy. */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_filter_birds)
        setCloseNavigationIcon()

        val ui = FilterBirdsUi(findViewById<RelativeLayout>(R.id.root))
        // The presenter starts as soon as it is created, using the activity's navigator.
        presenter = filterBirdsPresenterFactory.create(legacyScopeProvider, ui, navigator).apply { onCreate() }
    }
}
