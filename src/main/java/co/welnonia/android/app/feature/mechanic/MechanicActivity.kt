/*
 * Runs the mechanic map screen. onCreate attaches the shared scope, injects dependencies, sets the
 * toolbar and builds the navigation drawer presenter. The map UI, map presenter and mechanic
 * presenter are built only once onMapReady delivers a GoogleMap. basicScopeProvider is shared by
 * the drawer presenter, the contractor delegate and the mechanic presenter. onDestroy ends every
 * presenter before it detaches that scope.
 */
package co.welnonia.android.app.feature.mechanic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.view.GravityCompat

import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImpl
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory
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

import kotlinx.android.synthetic.main.activity_mechanic.*

class MechanicActivity : BaseMapActivity(true), NavigationView.OnNavigationItemSelectedListener {

    companion object Factory {

        /**
         * The flag is stored under the "hourly" key, which onMapReady reads back with a default of
         * false.
         */
        fun newIntent(context: Context, hourly: Boolean) = Intent(context, MechanicActivity::class.java).apply {
            putExtra("hourly", hourly)
        }
    }

    // Injector.inject in onCreate fills these fields, so they may only be read after that call.
    // setupNavigationDrawer and onMapReady both run later.
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var navigationDrawerPresenterFactory: NavigationDrawerPresenterImplFactory
    @Inject lateinit var noOpMapMarkerOverridesManager: NoOpMapMarkerRemoteOverridesManager

    // These are null until onMapReady runs. If the map never becomes ready, the safe calls in
    // onResume and onDestroy skip them.
    private var mapPresenter: MapPresenter? = null
    private var mechanicPresenter: MechanicPresenter? = null
    private var navigationDrawerPresenter: NavigationDrawerPresenterImpl? = null

    // The presenters bind with AutoDispose 1 and take a scope of BasicScopeEvent, ending at destroy.
    private val basicScopeProvider = BasicScopeProvider()

    override val layoutResource = R.layout.activity_mechanic
    // Being lazy defers the synthetic mapView lookup until first access, since no layout exists
    // when the activity is built. NONE skips synchronization, so this must only be read on one
    // thread.
    override val googleMapView: MapView by lazy(LazyThreadSafetyMode.NONE) { mapView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scope is attached first so it is already live when setupNavigationDrawer passes it
        // to the drawer presenter's onCreate.
        basicScopeProvider.attach()
        // This must come before setupNavigationDrawer, which reads
        // navigationDrawerPresenterFactory. Reading that lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        Injector.inject(this)
        toolbar.title = resources.getString(R.string.contractor_activity_title)
        setSupportActionBar(toolbar)
        setupNavigationDrawer()
    }

    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true

        // This is false when the intent was not built through newIntent.
        val hourly = intent.getBooleanExtra("hourly", false)
        val config = reactiveConfig.config()
        // This single map UI is handed to the map presenter, the contractor delegate and the
        // mechanic presenter.
        val mapUi = mapUiFactory.create(
            noOpMapMarkerOverridesManager,
            this,
            map,
            ReactiveMapEventImpl(map),
            dragView,
            mapView,
            myLocationButton,
            MapMode.MECHANIC,
            hourly,
            null,
            true,
            config.riderMapConfig.enableUserLocationV2,
            config.parkingConfig.enableRiderParkingNestRadius
        )

        // The map presenter is tied to mapScopeProvider rather than basicScopeProvider.
        mapPresenter = mapPresenterFactory.create(mapScopeProvider, mapUi, MapMode.MECHANIC, true)

        val mechanicUi = MechanicUiImpl(this, scanButton, dragView, birdView, listButton, optionSheet)
        val contractorDelegate = ContractorDelegateImpl(basicScopeProvider, mapUi, mechanicUi, navigator, permissionManager, eventBus, mainHandler, resources)
        // Both UIs receive the presenter through forward before its onCreate runs.
        mechanicPresenter = MechanicPresenterImpl(eventStream, basicScopeProvider, contractorDelegate, mapUi, mechanicUi, navigator, hourly).apply {
            mapUi.forward(this)
            mechanicUi.forward(this)
            onCreate()
        }
    }

    // Only the map presenter is resumed here, and it stays null until the first onMapReady.
    override fun onResume(map: GoogleMap) {
        mapPresenter?.onResume()
    }

    // Presenters are destroyed before basicScopeProvider.detach and before the base class tears
    // down.
    override fun onDestroy() {
        mapPresenter?.onDestroy()
        mechanicPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }

    // Helpers

    private fun setupNavigationDrawer() {
        val ui = NavigationDrawerUiImpl(this, toolbar, drawer, navigationView, null, preference, reactiveConfig)
        navigationDrawerPresenter = navigationDrawerPresenterFactory.create(ui, navigator, basicScopeProvider).apply {
            ui.forward(this)
            onCreate()
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    // Event handlers

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes on every selection. The method returns false when the drawer presenter
        // does not exist.
        drawer.closeDrawer(GravityCompat.START)
        return navigationDrawerPresenter?.onNavigationItemSelected(item) ?: false
    }
}
