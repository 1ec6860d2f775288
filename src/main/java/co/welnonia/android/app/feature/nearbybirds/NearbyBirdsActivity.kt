package co.welnonia.android.app.feature.nearbybirds

import co.welnonia.android.R
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ColorResources
import unnamed.ContextColors
import unnamed.DrawableUtils
import unnamed.IdResources
import unnamed.LayoutResources
import co.welnonia.android.coreinterface.MainComponent
import unnamed.MenuResources
import unnamed.NearbyBirdsPresenter
import unnamed.NearbyBirdsView
import unnamed.NearbyBirdsViewImpl

class NearbyBirdsActivity : BaseActivity() {

    companion object

    @Inject lateinit var presenter: NearbyBirdsPresenter

    lateinit var ui: NearbyBirdsView

    /**
     * Order matters: the view is built before injection because it is bound into the component,
     * and injection must finish before the presenter is touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearby_birds)
        ui = NearbyBirdsViewImpl(this)
        val mainComponent = MainComponentProvider.provideCoreComponent(application)
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        DaggerNearbyBirdsActivity_Injector
            .factory()
            .create(mainComponent, this, clipboardManager, scopeProvider, ui, Schedulers.computation(), Schedulers.computation())
            .inject(this)
        // callingActivity is non-null only when this screen was started for a result, so the
        // presenter learns whether a caller is waiting on it.
        presenter.initialize(callingActivity != null, intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyed()
    }

    override fun onBackPressed() {
        // When the presenter returns false, the back press is swallowed and the activity stays
        // open.
        if (presenter.canNavigateBack()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.menu_nearby_birds, menu)
        menu.findItem(R.id.infoButton).apply {
            // When the menu item has no icon, the icon stays null and no tint is applied.
            val drawable = icon?.let { DrawableUtils.wrap(it) }
            if (drawable != null) {
                DrawableUtils.setTint(drawable, ContextColors.getColor(this@NearbyBirdsActivity, ColorResources.white))
            }
            icon = drawable
        }
        // The view gets the menu before the presenter is told, so the presenter can work on the
        // inflated items.
        ui.setMenu(menu)
        presenter.onMenuCreated()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter sees the item first; super only runs for items it does not handle.
        return presenter.onMenuItemSelected(item) || super.onOptionsItemSelected(item)
    }

    @Component(dependencies = [MainComponent::class])
    interface Injector {

        fun inject(target: NearbyBirdsActivity)

        @Component.Factory
        interface Factory {

            // Both schedulers have the same type, so callers must pass them in this order: buffer
            // first, then interval.
            fun create(mainComponent: MainComponent,
                       @BindsInstance activity: BaseActivity,
                       @BindsInstance clipboardManager: ClipboardManager,
                       @BindsInstance scopeProvider: ScopeProvider,
                       @BindsInstance ui: NearbyBirdsView,
                       @BindsInstance bufferScheduler: Scheduler,
                       @BindsInstance intervalScheduler: Scheduler): Injector
        }
    }
}
