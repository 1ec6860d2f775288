/*
 * onCreate sets the toolbar, builds the drawer's UI and presenter at once, then asks the base
 * class for the map. onMapReady then builds the map UI and presenter, the charger UI, the
 * contractor and supercharger delegates and the charger presenter. Both presenters sit in nullable
 * fields, and every lifecycle hook reaches them with safe calls, so resume, back, result and
 * destroy events that arrive before the map is ready skip the charger presenter.
 */
package co.welnonia.android.app.feature.charger.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenter
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ChargerUiImpl
import co.welnonia.android.app.feature.charger.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImpl
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory
import co.welnonia.android.app.feature.map.activity.DrawerMapActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegateImplFactory
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject

/**
 * The charger's map: birds to capture and release, supercharger offers, with the navigation drawer.
 * The map UI, the charger UI and their presenters need the ready map, so they exist only once the
 * map callback has run.
 */
class ChargerActivity : DrawerMapActivity(systemUiTheme = null), NavigationView.OnNavigationItemSelectedListener {

    /**
     * These lateinit fields are set through inject(), and reading any of them before injection
     * throws.
     */
    @Inject lateinit var noOpMapMarkerOverridesManager: NoOpMapMarkerRemoteOverridesManager
    @Inject lateinit var navigationDrawerPresenterFactory: NavigationDrawerPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var chargerPresenterFactory: ChargerPresenterImplFactory
    @Inject lateinit var superchargerDelegateFactory: SuperchargerDelegateImplFactory
    @Inject lateinit var handler: Handler

    /**
     * Set in setUpNavigationDrawer during onCreate.
     */
    private var navigationDrawerPresenter: NavigationDrawerPresenterImpl? = null
    /**
     * Stays null until onMapReady has run.
     */
    private var chargerPresenter: ChargerPresenter? = null

    override val layoutResource = R.layout.activity_charger

    override fun inject() = Injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Runs before initMap, so navigationDrawerPresenter is already set when onMapReady passes
        // it to ChargerUiImpl.
        setUpNavigationDrawer(toolbar)
        // onMapReady is handed over as a callback, and everything that needs the map is built
        // inside it.
        initMap(savedInstanceState, ::onMapReady)
    }

    @SuppressLint("MissingPermission")
    private fun onMapReady(map: GoogleMap) {
        // The config is read once, when the map is ready. The hourly flag defaults to false when
        // the intent lacks it, and it goes to both the map UI and the charger presenter.
        val config = reactiveConfig.config()
        val hourly = intent.getBooleanExtra("hourly", false)
        // The last two booleans come from the rider map's user-location-v2 setting and the parking
        // nest-radius setting in that config.
        val mapUi = mapUiFactory.create(noOpMapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), findViewById(R.id.dragView), mapView, findViewById(R.id.myLocationButton), MapMode.CHARGER, hourly, null, true, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
        // The map presenter gets legacyScopeProvider, while the delegates and the other presenters
        // below get basicScopeProvider.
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
        // Both delegates share the same mapUi, chargerUi, navigator and scope as the presenter
        // they are passed to.
        val contractorDelegate = ContractorDelegateImpl(basicScopeProvider, mapUi, chargerUi, navigator, permissionManager, eventBus, handler, resources)
        val superchargerDelegate = superchargerDelegateFactory.create(NotificationManagerCompat.from(this), basicScopeProvider, chargerUi, mapUi, navigator)
        chargerPresenter = chargerPresenterFactory.create(basicScopeProvider, resources, contractorDelegate, superchargerDelegate, mapUi, chargerUi, navigator, hourly).apply {
            // The UI is given its presenter before onCreate, so events the presenter triggers
            // during onCreate already reach it.
            chargerUi.forward(this)
            onCreate()
        }
    }

    private fun setUpNavigationDrawer(toolbar: Toolbar) {
        // The drawer's header is inflated from nav_header_special_offers and handed to the drawer
        // UI.
        val navigationView = findViewById<com.guness.widget.NavigationView>(R.id.navigationView)
        val navigationDrawerUi = NavigationDrawerUiImpl(this, toolbar, drawer, navigationView, navigationView.inflateHeaderView(R.layout.nav_header_special_offers), preference, reactiveConfig)
        navigationDrawerPresenter = navigationDrawerPresenterFactory.create(navigationDrawerUi, navigator, basicScopeProvider).also {
            // The same order as the charger presenter: forward first, then onCreate.
            navigationDrawerUi.forward(it)
            it.onCreate()
        }
    }

    /**
     * The base resumes its presenters first. The charger presenter is resumed only once the map is
     * ready.
     */
    override fun resumePresenters() {
        super.resumePresenters()
        chargerPresenter?.onResume()
    }

    /**
     * Back counts as handled only when a charger presenter exists and returns true. Otherwise the
     * result is false.
     */
    override fun presenterHandledBack() = chargerPresenter?.onBackPressed() == true

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes for every item, even when no presenter exists to handle it, in which
        // case the result is false.
        drawer.closeDrawer(GravityCompat.START)
        return navigationDrawerPresenter?.onNavigationItemSelected(item) ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees the result first, then the charger presenter if it exists.
        super.onActivityResult(requestCode, resultCode, data)
        chargerPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The charger presenter is destroyed before the drawer presenter, after the base class's
     * presenters.
     */
    override fun destroyPresenters() {
        super.destroyPresenters()
        chargerPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
    }
}
