package co.welnonia.android.app.feature.searchbird

import co.welnonia.android.R
import android.os.Bundle
import android.view.Menu

import co.welnonia.android.core.mvp.BaseActivity

import javax.inject.Inject

import unnamed.BirdSearchPresenter
import unnamed.BirdSearchPresenterFactory
import unnamed.BirdSearchView
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import unnamed.ScannerSearchView
import unnamed.ViewIds5

class BirdSearchActivity : BaseActivity() {

    @Inject lateinit var factory: BirdSearchPresenterFactory
    private lateinit var presenter: BirdSearchPresenter
    private lateinit var ui: BirdSearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the factory is used below.
        Injector.inject(this)
        setContentView(LayoutResIds.activity_bird_search)
        ui = ScannerSearchView(this)
        // The UI is created before the presenter, which receives it at construction.
        presenter = factory.create(scopeProvider, resources, ui, navigator, activityComponent)

        presenter.handleIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bird_search, menu)
        val searchItem = menu.findItem(ViewIds5.next)
        // The UI receives the menu item before the presenter binds to the menu.
        ui.onMenuItemSelected(searchItem)
        presenter.bindMenu()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity finishes destroying.
        presenter.onDestroy()
        super.onDestroy()
    }
}
