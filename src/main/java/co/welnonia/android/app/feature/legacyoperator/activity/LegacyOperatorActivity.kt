/*
 * Hosts a map screen in LEGACY_OPERATOR mode and wires three presenters to their views: a map
 * presenter, an operator presenter and a navigation drawer presenter. onCreate opens the shared
 * scope, injects dependencies, sets the toolbar and builds the drawer. The map and operator pieces
 * are built only in onMapReady, once a GoogleMap exists, so they stay null until then. onDestroy
 * tears down every presenter before closing the scope. The back key and drawer item taps both
 * close the drawer.
 */
package co.welnonia.android.app.feature.legacyoperator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenter
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.legacyoperator.presenter.NavigationDrawerPresenter
import co.welnonia.android.app.feature.legacyoperator.presenter.NavigationDrawerPresenterImpl
import co.welnonia.android.app.feature.legacyoperator.ui.LegacyOperatorUiImpl
import co.welnonia.android.app.feature.legacyoperator.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.map.activity.BaseMapActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class LegacyOperatorActivity : BaseMapActivity(true), NavigationView.OnNavigationItemSelectedListener {

    companion object Factory {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun newIntent(context: Context) = Intent(context, LegacyOperatorActivity::class.java)
    }

    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var noOpMapMarkerOverridesManager: NoOpMapMarkerRemoteOverridesManager

    /**
     * Nullable because it is only assigned in onMapReady, so every later call must use a safe
     * call.
     */
    private var operatorPresenter: LegacyOperatorPresenter? = null
    private var mapPresenter: MapPresenter? = null
    /**
     * Set during onCreate, but still nullable because it is only assigned at the end of
     * setupNavigationDrawer.
     */
    private var navigationDrawerPresenter: NavigationDrawerPresenter? = null

    // The presenters bind with AutoDispose 1 and take a scope of BasicScopeEvent, ending at destroy.
    private val basicScopeProvider = BasicScopeProvider()
    override val layoutResource: Int = R.layout.activity_legacy_operator
    /**
     * Looked up on first access without synchronization, so it must be read on the main thread and
     * only after the layout is inflated.
     */
    override val googleMapView: MapView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MapView>(R.id.mapView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before any presenter exists, so the scope is already open when
        // setupNavigationDrawer binds a presenter to it.
        basicScopeProvider.attach()
        // The lateinit factories are unset until this runs; using them earlier throws
        // UninitializedPropertyAccessException.
        Injector.inject(this)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Runs after setSupportActionBar because the drawer UI reuses the same toolbar view.
        setupNavigationDrawer()
    }

    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true
        val config = reactiveConfig.config()
        // Both config flags are read when the map becomes ready, and the map UI gets the no-op
        // marker overrides manager.
        val mapUi = mapUiFactory.create(
                noOpMapMarkerOverridesManager,
                this,
                map,
                ReactiveMapEventImpl(map),
                findViewById(R.id.dragView),
                googleMapView,
                findViewById(R.id.myLocationButton),
                MapMode.LEGACY_OPERATOR,
                false,
                null,
                true,
                config.riderMapConfig.enableUserLocationV2,
                config.parkingConfig.enableRiderParkingNestRadius
        )
        // Bound to mapScopeProvider rather than basicScopeProvider, so its subscriptions follow
        // that scope's lifetime.
        val mapPresenter = mapPresenterFactory.create(
                mapScopeProvider,
                mapUi,
                MapMode.LEGACY_OPERATOR,
                true
        )
        this.mapPresenter = mapPresenter

        val ui = LegacyOperatorUiImpl(
                activity = this,
                scanButton = findViewById(R.id.scanButton),
                dragView = findViewById(R.id.dragView),
                birdView = findViewById(R.id.birdView),
                listButton = findViewById(R.id.listButton),
                optionSheet = findViewById(R.id.optionSheet)
        )
        val operatorPresenter = LegacyOperatorPresenterImpl(
                scopeProvider = basicScopeProvider,
                mapUi = mapUi,
                ui = ui,
                navigator = navigator,
                permissionManager = permissionManager
        )
        // Events are forwarded before onCreate, so the presenter's first subscriptions already see
        // user input.
        ui.forward(operatorPresenter)
        // The map's bird clicks go to the operator presenter.
        mapUi.forward(operatorPresenter)
        operatorPresenter.onCreate()
        // Stored only after onCreate succeeds, so onDestroy never reaches a presenter that was not
        // started.
        this.operatorPresenter = operatorPresenter
    }

    override fun onResume(map: GoogleMap) {
        // Does nothing if the map has not become ready yet.
        mapPresenter?.onResume()
    }

    /**
     * Presenters are destroyed first and the scope is detached afterwards, then the base class
     * tears down.
     */
    override fun onDestroy() {
        mapPresenter?.onDestroy()
        operatorPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }

    private fun setupNavigationDrawer() {
        val ui = NavigationDrawerUiImpl(
                activity = this,
                toolbar = findViewById(R.id.toolbar),
                drawer = findViewById(R.id.drawer),
                navigationView = findViewById(R.id.navigationView)
        )
        val navigationDrawerPresenter = NavigationDrawerPresenterImpl(
                scopeProvider = basicScopeProvider,
                ui = ui,
                navigator = navigator
        )
        ui.forward(navigationDrawerPresenter)
        navigationDrawerPresenter.onCreate()
        this.navigationDrawerPresenter = navigationDrawerPresenter
    }

    override fun onBackPressed() {
        // An open drawer takes the back press and closes, and the activity stays open. Only with
        // the drawer shut does back reach the default handling.
        if (findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Closes the drawer on any item. The result comes from the presenter, or is false if no
        // drawer presenter exists.
        findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
        return navigationDrawerPresenter?.onNavigationItemSelected(item) ?: false
    }

}
