package co.welnonia.android.app.feature.nest.release

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The details of a release location (photo, address, notes, quantity, hours) with the button that
 * starts the release scan.
 */
class ReleaseLocationDetailActivity : BaseActivity() {

    @Inject
    lateinit var factory: ReleaseLocationDetailPresenterImplFactory

    private lateinit var presenter: ReleaseLocationDetailPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_release_location_detail)
        val ui = ReleaseLocationDetailUiImpl(this)
        presenter = factory.create(legacyScopeProvider, permissionManager, ui, navigator, eventBus)
        presenter.onCreate(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_release_location_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.faq) {
            presenter.onFaqClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
