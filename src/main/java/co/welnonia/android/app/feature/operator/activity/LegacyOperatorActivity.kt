/*
 * Runs the operator map screen. Create sets up the navigation drawer and the Bluetooth and
 * location broadcast receivers. Once the map is ready, the map UI, operator UI and several
 * delegates are wired into a map presenter and a legacy operator presenter. Later lifecycle, menu
 * and result callbacks go to those presenters through nullable references, so a callback that
 * fires before its presenter exists does nothing. Destroy shuts the presenters down, detaches the
 * shared basic scope and unregisters both receivers.
 */
package co.welnonia.android.app.feature.operator.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenter
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenterImplFactory
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory
import co.welnonia.android.app.feature.operator.ui.LegacyOperatorUiImpl
import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory
import co.welnonia.android.app.feature.map.activity.BaseMapActivity
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.navigation.NavigationView
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_legacy_operator.*
import javax.inject.Inject

class LegacyOperatorActivity : BaseMapActivity(showsBottomNavigationBar = true), NavigationView.OnNavigationItemSelectedListener {

    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var operatorPresenterFactory: LegacyOperatorPresenterImplFactory
    @Inject lateinit var parkingNestBannerPresenterImplFactory: ParkingNestBannerPresenterImplFactory
    @Inject lateinit var flightSheetDelegateFactor: FlightSheetDelegateImplFactory
    @Inject lateinit var navigationDrawerPresenterFactory: NavigationDrawerPresenterImplFactory
    @Inject lateinit var operatorOnDutyDelegateImplFactory: OperatorOnDutyDelegateImplFactory
    @Inject lateinit var permissionDelegate: PermissionDelegate
    @Inject lateinit var mapMarkerOverridesManager: RiderMapMarkerRemoteOverridesManager
    @Inject lateinit var handler: Handler

    override val layoutResource: Int = R.layout.activity_legacy_operator

    /**
     * The presenters bind with AutoDispose 1: on basic scope events (attached at create, detached at
     * destroy), and the flight sheet delegate on the activity lifecycle, ending at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    /**
     * Scope that ends at ON_DESTROY. Only the flight sheet delegate uses it. Everything else binds
     * to basicScopeProvider.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    /**
     * The lazy has no locking, so it must only be read on one thread. The first read resolves the
     * synthetic mapView, so it must not be read before the layout is set.
     */
    override val googleMapView: MapView by lazy(LazyThreadSafetyMode.NONE) { mapView }

    /**
     * These stay null until setUpNavigationDrawer or onMapReady assigns them, so every call on
     * them goes through ?.
     */
    private var mapPresenter: MapPresenter? = null
    private var navigationDrawerPresenter: NavigationDrawerPresenter? = null
    private var operatorPresenter: LegacyOperatorPresenter? = null
    /**
     * Assigned in onCreate and unregistered in onDestroy. Touching them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bluetoothEnableChangeReceiver: BluetoothEnableChangeReceiver
    private lateinit var locationEnableChangeReceiver: LocationEnableChangeReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views built during creation use it.
        setTheme(R.style.LightAppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        // The scope is attached before setUpNavigationDrawer, because the drawer presenter created
        // there binds to it.
        basicScopeProvider.attach()
        // Injection must come before the drawer setup and the receiver construction, since both
        // read injected fields such as navigationDrawerPresenterFactory and permissionDelegate.
        Injector.inject(this)
        toolbar.setTitle(getString(R.string.contractor_activity_title))
        setSupportActionBar(toolbar)
        setUpNavigationDrawer()

        // The receivers are built here, before the map is ready, so that their locationEnabled and
        // bluetoothEnabled values already exist when onMapReady hands them to the operator
        // presenter.
        locationEnableChangeReceiver = LocationEnableChangeReceiver(permissionDelegate)
        bluetoothEnableChangeReceiver = BluetoothEnableChangeReceiver(permissionDelegate)

        //register receivers
        registerReceiver(bluetoothEnableChangeReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        registerReceiver(locationEnableChangeReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        map.uiSettings.isCompassEnabled = true

        val enableUserLocationV2 = reactiveConfig.config().riderMapConfig.enableUserLocationV2
        // A missing "hourly" extra reads as false. The value goes to the map UI as
        // hideBikeOnrideMarker.
        val hideBikeOnrideMarker = intent.getBooleanExtra("hourly", false)
        val mapUi = mapUiFactory.create(mapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), null, googleMapView, myLocationButton, MapMode.OPERATOR, hideBikeOnrideMarker, null, true, enableUserLocationV2, reactiveConfig.config().parkingConfig.enableRiderParkingNestRadius)
        mapPresenter = mapPresenterFactory.create(mapScopeProvider, mapUi, MapMode.OPERATOR, false)

        val contractorUi = LegacyOperatorUiImpl(
            activity = this,
            scanButton = scanButton,
            filterButton = filterButton,
            toolboxButton = toolboxButton,
            statusPanel = statusPanel,
            actionsView = actionsView,
            directionsButton = directionsButton,
            flightSheet = flightSheet,
            mapView = googleMapView,
            navigationView = navigationView,
            parkingNestView = parkingNestView,
            operatorDispatchView = operatorDispatchView
        )

        // The contractor and on-duty delegates share basicScopeProvider, so their subscriptions
        // end when onDestroy detaches it. The flight sheet delegate below instead ends with the
        // activity lifecycle.
        val contractorDelegate = ContractorDelegateImpl(basicScopeProvider, mapUi, contractorUi, navigator, permissionManager, eventBus, handler, resources)
        val operatorOnDutyDelegate = operatorOnDutyDelegateImplFactory.create(NotificationManagerCompat.from(this), basicScopeProvider, contractorUi, mapUi, navigator)

        val flightSheetDelegate = flightSheetDelegateFactor.create(legacyScopeProvider, contractorUi, navigator)

        // apply runs onCreate as soon as the presenter is built, so the presenter starts only once
        // the map is ready, not during activity creation.
        operatorPresenter = operatorPresenterFactory.create(basicScopeProvider, this, permissionManager, contractorDelegate, operatorOnDutyDelegate, mapUi, contractorUi, navigator, locationEnableChangeReceiver.locationEnabled, bluetoothEnableChangeReceiver.bluetoothEnabled, flightSheetDelegate).apply {
            onCreate()
        }
    }

    /**
     * This is the map-aware resume. Either presenter may still be null here if the map has not
     * become ready yet.
     */
    override fun onResume(map: GoogleMap) {
        super.onResume(map)
        mapPresenter?.onResume()
        operatorPresenter?.onResume()
    }

    /**
     * Only the map presenter receives a pause. The operator presenter gets resume here but no
     * pause.
     */
    override fun onPause() {
        super.onPause()
        mapPresenter?.onPause()
    }

    /**
     * The bare return statements inside let exit the whole function. If the presenter says yes,
     * the operator menu is inflated and true is returned. Otherwise, and also while the presenter
     * is still null before the map is ready, the superclass decides.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return operatorPresenter?.let {
            if(it.shouldShowOptionsMenu()) {
                menuInflater.inflate(R.menu.menu_operator_activity, menu)
                return true
            }
            return super.onCreateOptionsMenu(menu)
        } ?: super.onCreateOptionsMenu(menu)
    }

    /**
     * Only priorityList is handled here, and it is consumed even if the presenter is null. Any
     * other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.priorityList -> {
                operatorPresenter?.showPriorityList()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The drawer UI and presenter are built during onCreate rather than onMapReady, so the drawer
     * works before the map has loaded.
     */
    private fun setUpNavigationDrawer() {
        val navigationDrawerUi = NavigationDrawerUiImpl(activity = this, toolbar = toolbar, drawer = drawer, navigationView = navigationView, onOffDutyContainer = onOffDutyContainer, preference = preference, reactiveConfig = reactiveConfig)
        navigationDrawerPresenter = navigationDrawerPresenterFactory.create(basicScopeProvider, navigationDrawerUi, navigator, permissionManager).also {
            it.onCreate()
        }
    }

    /**
     * While the drawer is open, back only closes it. The activity is left only when the drawer is
     * already shut.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The drawer closes on every selection. The result comes from the drawer presenter, or false
     * if it does not exist.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer.closeDrawer(GravityCompat.START)
        return navigationDrawerPresenter?.onNavigationItemSelected(item) ?: false
    }


    /**
     * The superclass handles the result first, then the operator presenter gets the same request
     * and result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, map: GoogleMap) {
        super.onActivityResult(requestCode, resultCode, data, map)
        operatorPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Presenters are destroyed first, then the basic scope is detached, which ends the
     * subscriptions bound to it. super.onDestroy comes next, and it drives ON_DESTROY for
     * legacyScopeProvider. Both receivers are unregistered last, after super.onDestroy.
     */
    override fun onDestroy() {
        mapPresenter?.onDestroy()
        operatorPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
        unregisterReceiver(locationEnableChangeReceiver)
        unregisterReceiver(bluetoothEnableChangeReceiver)
    }
}
