/*
 * Shows the nearby-birds screen by building a UI object over the inflated layout and passing it,
 * with the navigator, clipboard, a converter and two schedulers, to a presenter. Back presses and
 * the options menu are then decided by that presenter, and a scope provider spans create to
 * destroy.
 */
package co.welnonia.android.app.feature.nearbybirds

import co.welnonia.android.R
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdsConverter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NearbyBirdsActivity : BaseActivity() {

    companion object

    @Inject lateinit var presenterFactory: NearbyBirdsPresenterImplFactory

    private lateinit var presenter: NearbyBirdsPresenterImpl

    lateinit var ui: NearbyBirdsUiImpl

    /**
     * Attached in onCreate before the presenter is built, and detached in onDestroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    /**
     * Order matters: the view is built before the presenter, which binds to it, and injection must finish before the
     * factory is touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_nearby_birds)
        ui = NearbyBirdsUiImpl(this)
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        basicScopeProvider.attach()
        presenter = presenterFactory.create(basicScopeProvider, navigator, ui, clipboardManager, NearbyBirdsConverter(),
            Schedulers.io(), Schedulers.computation())
        // The first argument is true only when the screen was started for a result, since
        // callingActivity is set only then.
        presenter.initialize(callingActivity != null, intent.extras)
    }

    override fun onDestroy() {
        // The presenter is torn down before its scope is detached.
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When the presenter refuses, the back press is dropped and the screen stays open.
        if (presenter.canNavigateBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_nearby_birds, menu)
        // The filter item's visibility is read from the presenter each time the menu is built.
        menu.findItem(R.id.filter).isVisible = presenter.showsFilters()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter gets the first chance at the item, and the base class handles it only when
        // the presenter returns false.
        return presenter.onMenuItemSelected(item.itemId) || super.onOptionsItemSelected(item)
    }
}
