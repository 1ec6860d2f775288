/*
 * Builds the operator map screen in two stages. onCreate sets up the toolbar, the navigation
 * drawer presenter and the two system receivers. onMapReady then builds the map and operator UIs,
 * three delegates and the operator presenter, which it feeds the receivers' streams. The operator
 * presenter stays null until the map is ready, so every lifecycle, menu and result hook reaches it
 * through a null check, and events arriving earlier are not passed to it. Each receiver is
 * registered once in onCreate and unregistered once in onDestroy.
 */
package co.welnonia.android.app.feature.operator.activity

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory
import co.welnonia.android.app.feature.map.activity.DrawerMapActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImplFactory
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenter
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory
import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.operator.ui.OperatorUiImpl
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject

/**
 * The operator's map: birds, tasks and the flight sheet, with the navigation drawer.
 * The map UI, the operator UI and their presenters need the ready map, so they exist only once
 * the map callback has run.
 */
class OperatorActivity : DrawerMapActivity(systemUiTheme = null), NavigationView.OnNavigationItemSelectedListener {

    @Inject lateinit var mapMarkerOverridesManager: RiderMapMarkerRemoteOverridesManager
    @Inject lateinit var navigationDrawerPresenterFactory: NavigationDrawerPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var operatorPresenterFactory: OperatorPresenterImplFactory
    @Inject lateinit var handler: Handler
    @Inject lateinit var permissionDelegate: PermissionDelegate
    @Inject lateinit var operatorOnDutyDelegateImplFactory: OperatorOnDutyDelegateImplFactory
    @Inject lateinit var operatorDelegateFactor: OperatorDelegateImplFactory
    @Inject lateinit var flightSheetDelegateFactor: FlightSheetDelegateImplFactory

    /**
     * These are nullable so the hooks below can run before setUpNavigationDrawer or onMapReady has
     * assigned them.
     */
    private var navigationDrawerPresenter: NavigationDrawerPresenter? = null
    private var operatorPresenter: OperatorPresenter? = null
    /**
     * Set in onCreate before initMap is called, so both exist by the time onMapReady reads their
     * streams.
     */
    private lateinit var bluetoothEnableChangeReceiver: BluetoothEnableChangeReceiver
    private lateinit var locationEnableChangeReceiver: LocationEnableChangeReceiver

    override val layoutResource = R.layout.activity_operator_map

    override fun inject() = Injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.contractor_activity_title)
        setSupportActionBar(toolbar)
        // The drawer is set up before the map, so its presenter exists even while the map is not
        // yet ready.
        setUpNavigationDrawer(toolbar)

        // Built before the map callback, which hands their streams to the operator presenter.
        locationEnableChangeReceiver = LocationEnableChangeReceiver(permissionDelegate)
        bluetoothEnableChangeReceiver = BluetoothEnableChangeReceiver(permissionDelegate)
        // Each receiver gets a filter with only its own action: Bluetooth adapter state changes
        // for one, location mode changes for the other.
        registerReceiver(bluetoothEnableChangeReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        registerReceiver(locationEnableChangeReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        // onMapReady is passed as the callback and may run later, after onCreate has returned.
        initMap(savedInstanceState, ::onMapReady)
    }

    @SuppressLint("MissingPermission")
    private fun onMapReady(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true
        val config = reactiveConfig.config()
        // An intent without the "hourly" extra gives false.
        val hideBikeOnrideMarker = intent.getBooleanExtra("hourly", false)
        // The rider map and parking config flags are read once, at the moment the map becomes
        // ready, and passed in with MapMode.OPERATOR.
        val mapUi = mapUiFactory.create(mapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), null, mapView, findViewById(R.id.myLocationButton), MapMode.OPERATOR, hideBikeOnrideMarker, null, true, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
        // Assigned here rather than in onCreate because it needs the map UI built just above.
        mapPresenter = mapPresenterFactory.create(legacyScopeProvider, mapUi, MapMode.OPERATOR, false)

        val operatorUi = OperatorUiImpl(
            this,
            findViewById(R.id.scanButton),
            findViewById(R.id.toolboxButton),
            findViewById(R.id.filterButton),
            findViewById(R.id.statusPanel),
            findViewById(R.id.actionsView),
            findViewById(R.id.directionsButton),
            findViewById(R.id.flightSheet),
            mapView,
            findViewById(R.id.navigationView),
            findViewById(R.id.parkingNestView),
            findViewById(R.id.operatorDispatchView)
        )
        // The delegates share operatorUi, and two of them also take mapUi. The operator and
        // on-duty delegates use basicScopeProvider, while the flight sheet delegate uses
        // legacyScopeProvider.
        val operatorDelegate = operatorDelegateFactor.create(basicScopeProvider, mapUi, operatorUi, resources)
        val operatorOnDutyDelegate = operatorOnDutyDelegateImplFactory.create(NotificationManagerCompat.from(this), basicScopeProvider, operatorUi, mapUi, navigator)
        val flightSheetDelegate = flightSheetDelegateFactor.create(legacyScopeProvider, operatorUi, navigator)

        // The presenter's onCreate runs as soon as it is built, here in the map callback.
        operatorPresenter = operatorPresenterFactory.create(legacyScopeProvider, basicScopeProvider, this, permissionManager, operatorDelegate, operatorOnDutyDelegate, mapUi, operatorUi, navigator, locationEnableChangeReceiver.locationEnabled, bluetoothEnableChangeReceiver.bluetoothEnabled, flightSheetDelegate).apply {
            onCreate()
        }
        // Any menu built earlier was built while operatorPresenter was null, so it is rebuilt now
        // that shouldShowOptionsMenu can be asked.
        invalidateOptionsMenu()
    }

    private fun setUpNavigationDrawer(toolbar: Toolbar) {
        val navigationView = findViewById<NavigationView>(R.id.navigationView)
        val navigationDrawerUi = NavigationDrawerUiImpl(activity = this, toolbar = toolbar, drawer = drawer, navigationView = navigationView, onOffDutyContainer = findViewById<View>(R.id.onOffDutyContainer), preference = preference, reactiveConfig = reactiveConfig)
        // Its onCreate runs right away, still inside the activity's onCreate.
        navigationDrawerPresenter = navigationDrawerPresenterFactory.create(basicScopeProvider, navigationDrawerUi, navigator, permissionManager).also {
            it.onCreate()
        }
    }

    override fun resumePresenters() {
        super.resumePresenters()
        // Before the map callback has run, the operator presenter is null and misses this resume.
        // If the callback comes after the first resume, the presenter's first onResume arrives
        // only on a later resume.
        operatorPresenter?.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val presenter = operatorPresenter
        // Until the presenter exists, or while it declines, the operator menu is not inflated and
        // the base class decides the result.
        if (presenter != null && presenter.shouldShowOptionsMenu()) {
            menuInflater.inflate(R.menu.menu_operator_activity, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.priorityList -> {
                operatorPresenter?.showPriorityList()
                // The item counts as handled even while the presenter is still null and nothing
                // happens.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes for every item. A null drawer presenter reports the item as not
        // handled.
        drawer.closeDrawer(GravityCompat.START)
        return navigationDrawerPresenter?.onNavigationItemSelected(item) ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive before the map is ready are not forwarded to the operator presenter.
        operatorPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun destroyPresenters() {
        super.destroyPresenters()
        // The operator presenter, if it was built, is destroyed before the drawer presenter.
        operatorPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done after the base class's teardown. Each receiver was registered exactly once, so each
        // is unregistered exactly once.
        unregisterReceiver(locationEnableChangeReceiver)
        unregisterReceiver(bluetoothEnableChangeReceiver)
    }
}
