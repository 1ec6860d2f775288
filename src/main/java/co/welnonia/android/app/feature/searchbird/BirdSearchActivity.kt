/*
 * Sets up the bird search screen. It injects a presenter factory, attaches its own scope provider,
 * builds the UI and presenter, and passes the launch intent to the presenter. The created menu's
 * next item is given to the presenter.
 */
package co.welnonia.android.app.feature.searchbird

import android.os.Bundle
import android.view.Menu
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class BirdSearchActivity : BaseActivity() {

    @Inject lateinit var factory: BirdSearchPresenterImplFactory
    private lateinit var presenter: BirdSearchPresenter
    private lateinit var ui: BirdSearchUi
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is used at presenter creation.
        Injector.inject(this)
        setContentView(R.layout.activity_bird_search)
        setTitle(R.string.bird_search_title)
        // Attached before the presenter exists, so work it starts runs inside an active scope.
        basicScopeProvider.attach()
        ui = BirdSearchUiImpl(this)
        presenter = factory.create(basicScopeProvider, resources, ui, navigator, permissionManager)

        presenter.handleIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bird_search, menu)
        // The UI receives the menu item as the presenter binds to the menu.
        presenter.bindMenu(menu.findItem(R.id.next))

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The presenter is torn down before the scope is detached.
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
