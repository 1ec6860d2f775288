package co.welnonia.android.app.feature.charger.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenter
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ChargerUiImpl
import co.welnonia.android.app.feature.charger.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImpl
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.material.navigation.NavigationView
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The charger's map: birds to capture and release, supercharger offers, with the navigation drawer.
 * The map UI, the charger UI and their presenters need the ready map, so they exist only once the
 * map callback has run.
 */
class ChargerActivity : BaseActivity(systemUiTheme = null), NavigationView.OnNavigationItemSelectedListener {

    @Inject lateinit var noOpMapMarkerOverridesManager: NoOpMapMarkerRemoteOverridesManager
    @Inject lateinit var navigationDrawerPresenterFactory: NavigationDrawerPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var chargerPresenterFactory: ChargerPresenterImplFactory
    @Inject lateinit var superchargerDelegateFactory: SuperchargerDelegateImplFactory
    @Inject lateinit var handler: Handler

    private var mapPresenter: MapPresenter? = null
    private var navigationDrawerPresenter: NavigationDrawerPresenterImpl? = null
    private var chargerPresenter: ChargerPresenter? = null

    /**
     * The presenters bind with AutoDispose 1, so they get scopes of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    private val basicScopeProvider = BasicScopeProvider()

    private val mapView: MapView get() = findViewById(R.id.mapView)
    private val drawer: DrawerLayout get() = findViewById(R.id.drawer)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.LightAppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Must run before the factories are read, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_charger)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setUpNavigationDrawer(toolbar)
        initMap(savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    private fun initMap(savedInstanceState: Bundle?) {
        MapsInitializer.initialize(this)
        // MapView must get every lifecycle call forwarded. Its state lives in the "map" bundle
        // written by onSaveInstanceState, which is null on first launch.
        mapView.onCreate(savedInstanceState?.getBundle("map"))
        mapView.getMapAsync { map ->
            val config = reactiveConfig.config()
            val hourly = intent.getBooleanExtra("hourly", false)
            val mapUi = mapUiFactory.create(noOpMapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), findViewById(R.id.dragView), mapView, findViewById(R.id.myLocationButton), MapMode.CHARGER, hourly, null, true, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
            mapPresenter = mapPresenterFactory.create(legacyScopeProvider, mapUi, MapMode.CHARGER, false)

            val chargerUi = ChargerUiImpl(
                this,
                findViewById(R.id.dragView),
                findViewById(R.id.scanButton),
                findViewById(R.id.birdView),
                findViewById(R.id.optionSheet),
                findViewById(R.id.blockCaptureOverlay),
                findViewById(R.id.communityModeButton),
                findViewById(R.id.nearbyBirdsButton),
                findViewById(R.id.filterBirdsButton),
                findViewById(R.id.taskLimitReachedOverlay),
                findViewById(R.id.nonRiderFlightView),
                findViewById(R.id.statusPanel),
                findViewById(R.id.actionsView),
                findViewById(R.id.directionButton),
                navigationDrawerPresenter,
                findViewById(R.id.lookingForRiderModeView),
                findViewById(R.id.levelUpBannerForFlyerLevelOne)
            )
            val contractorDelegate = ContractorDelegateImpl(basicScopeProvider, mapUi, chargerUi, navigator, permissionManager, eventBus, handler, resources)
            val superchargerDelegate = superchargerDelegateFactory.create(NotificationManagerCompat.from(this), basicScopeProvider, chargerUi, mapUi, navigator)
            chargerPresenter = chargerPresenterFactory.create(basicScopeProvider, resources, contractorDelegate, superchargerDelegate, mapUi, chargerUi, navigator, hourly).apply {
                chargerUi.forward(this)
                onCreate()
            }
            // The map is usually ready after the first onResume, which then found no presenter.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mapPresenter?.onResume()
                chargerPresenter?.onResume()
            }
        }
    }

    private fun setUpNavigationDrawer(toolbar: Toolbar) {
        val navigationDrawerUi = NavigationDrawerUiImpl(this, toolbar, drawer, findViewById(R.id.navigationView), null, preference, reactiveConfig)
        navigationDrawerPresenter = navigationDrawerPresenterFactory.create(navigationDrawerUi, navigator, basicScopeProvider).also {
            navigationDrawerUi.forward(it)
            it.onCreate()
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        mapPresenter?.onResume()
        chargerPresenter?.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
        mapPresenter?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // the map state goes into the "map" bundle that initMap restores from
        val mapState = outState.getBundle("map") ?: Bundle().also { outState.putBundle("map", it) }
        mapView.onSaveInstanceState(mapState)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first, then lets the presenter close what it shows, and
        // leaves the activity only when neither had anything open.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (chargerPresenter?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer.closeDrawer(GravityCompat.START)
        return navigationDrawerPresenter?.onNavigationItemSelected(item) ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        chargerPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        mapPresenter?.onDestroy()
        chargerPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
        mapView.onDestroy()
    }
}
