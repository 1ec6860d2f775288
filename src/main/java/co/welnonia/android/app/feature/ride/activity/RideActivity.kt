package co.welnonia.android.app.feature.ride.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory
import co.welnonia.android.app.feature.alert.AlertUiImpl
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenter
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImplFactory
import co.welnonia.android.app.feature.birdpay.BirdPayPresenterImplFactory
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory
import co.welnonia.android.app.feature.map.activity.DrawerMapActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory
import co.welnonia.android.app.feature.parking.presenter.ParkingPresenterImplFactory
import co.welnonia.android.app.feature.reservation.presenter.ReservationPaymentIntentDelegateImplFactory
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory
import co.welnonia.android.app.feature.reservation.ui.ReservationUiImpl
import co.welnonia.android.app.feature.ride.presenter.BannerMessagePresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImpl
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.PrivateBirdPresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenter
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.RideMapStartObstructiveUiPresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.RidePresenter
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImplFactory
import co.welnonia.android.app.feature.ride.presenter.RideStartInBadAreaPresenterImplFactory
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsPresenterFactory
import co.welnonia.android.app.feature.ride.ui.BannerMessageUiImpl
import co.welnonia.android.app.feature.ride.ui.MenuUiImpl
import co.welnonia.android.app.feature.ride.ui.NavigationDrawerUiImpl
import co.welnonia.android.app.feature.ride.ui.PrivateBirdUiImpl
import co.welnonia.android.app.feature.ride.ui.RideUiImpl
import co.welnonia.android.app.feature.riderprofile.presenter.RiderProfilePresenterImplFactory
import co.welnonia.android.app.feature.riderprofile.ui.RiderProfileUiImpl
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.lib.map.style.api.MapStyler
import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.model.RideState
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import javax.inject.Inject
import unnamed.ActionBarMode
import unnamed.FlightBannerPresenter2

/**
 * The rider's map: nearby birds, scanning and the ride in progress, the banners over the map and
 * the private bird sheet. The map UI, the ride UI and the presenters that draw on the map need the
 * ready map, so they exist only once the map callback has run; the intent (deep-linked position,
 * bird, ride pass, complaint dialog) is read by the ride presenter then.
 */
class RideActivity : DrawerMapActivity(ActionBarMode.NO_ACTION_BAR) {

    @Inject lateinit var mapMarkerOverridesManager: RiderMapMarkerRemoteOverridesManager
    @Inject lateinit var rideStartedTutorialsPresenterFactory: RideStartedTutorialsPresenterFactory
    @Inject lateinit var riderModalPresenterFactory: RiderModalCoordinatingPresenterImplFactory
    @Inject lateinit var alertPresenterFactory: AlertPresenterImplFactory
    @Inject lateinit var navigationDrawerPresenterFactory: NavigationDrawerPresenterImplFactory
    @Inject lateinit var rideMapStartDialogPresenterFactory: RideMapStartObstructiveUiPresenterImplFactory
    @Inject lateinit var bannerMessagePresenterImplFactory: BannerMessagePresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var ridePresenterImplFactory: RidePresenterImplFactory
    @Inject lateinit var requirementPresenterImplFactory: RequirementPresenterImplFactory
    @Inject lateinit var reservationPresenterImplFactory: ReservationPresenterImplFactory
    @Inject lateinit var featureAnnouncementModalPresenterFactory: FeatureAnnouncementModalPresenterFactory
    @Inject lateinit var freeRideDelegateFactory: FreeRideDelegateImplFactory
    @Inject lateinit var onboardingNavigationDelegateFactory: ChargerOnboardingNavigationDelegateImplFactory
    @Inject lateinit var bannerPresenterFactory: RideBannerPresenterImplFactory
    @Inject lateinit var parkingPresenterImplFactory: ParkingPresenterImplFactory
    @Inject lateinit var flightBannerCoordinatorImplFactory: FlightBannerCoordinatorPresenterImplFactory
    @Inject lateinit var privateBirdPresenterImplFactory: PrivateBirdPresenterImplFactory
    @Inject lateinit var reservationPaymentIntentDelegateFactory: ReservationPaymentIntentDelegateImplFactory
    @Inject lateinit var birdPayPresenterImplFactory: BirdPayPresenterImplFactory
    @Inject lateinit var rideStartInBadAreaPresenterImplFactory: RideStartInBadAreaPresenterImplFactory
    @Inject lateinit var riderProfilePresenterImplFactory: RiderProfilePresenterImplFactory
    @Inject lateinit var areaManager: AreaManager
    @Inject lateinit var appPreferences: AppPreference
    @Inject lateinit var destinationManager: DestinationManager
    @Inject lateinit var mapStateManager: RideMapStateManager
    @Inject lateinit var rentalManager: RentalManager
    @Inject lateinit var mapStyler: MapStyler

    private var ridePresenter: RidePresenter? = null
    private var requirementPresenter: RequirementPresenter? = null
    private var flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter? = null
    private var navigationDrawerPresenter: NavigationDrawerPresenterImpl? = null
    private var bannerPresenter: RideBannerPresenter? = null

    override val layoutResource = R.layout.activity_ride

    override fun inject() = Injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setUpNavigationDrawer(toolbar)
        initMap(savedInstanceState) { map -> onMapReady(map, toolbar) }
    }

    private fun setUpNavigationDrawer(toolbar: Toolbar) {
        val navigationDrawerUi = NavigationDrawerUiImpl(this, toolbar, drawer, findViewById(R.id.navigationView), preference, reactiveConfig)
        val onboardingNavigationDelegate = onboardingNavigationDelegateFactory.create(preference, contractorManager, legacyScopeProvider, navigator, navigationDrawerUi, resources)
        navigationDrawerPresenter = navigationDrawerPresenterFactory.create(basicScopeProvider, navigationDrawerUi, navigator, onboardingNavigationDelegate).also {
            it.onCreate()
        }
    }

    @SuppressLint("MissingPermission")
    private fun onMapReady(map: GoogleMap, toolbar: Toolbar) {
        val config = reactiveConfig.config()
        val myLocationButton = findViewById<android.view.View>(R.id.myLocationButton)
        val mapUi = mapUiFactory.create(mapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), findViewById(R.id.dragView), mapView, myLocationButton, MapMode.RIDER, false, null, true, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
        mapPresenter = mapPresenterFactory.create(legacyScopeProvider, mapUi, MapMode.RIDER, false)

        val useRange = config.riderMapConfig.showRangeInsteadOfBatteryPercentage
        val rideUi = RideUiImpl(
            this,
            findViewById(R.id.dragView),
            findViewById(R.id.rideStatusView),
            findViewById(R.id.endRideButton),
            findViewById(R.id.rideButton),
            findViewById(R.id.communityModeButton),
            findViewById(R.id.privateBirdButton),
            findViewById(R.id.singleBannerFlightView),
            findViewById(R.id.turnOnLocation),
            findViewById(R.id.turnOnLocationPermission),
            findViewById(R.id.gift),
            findViewById(R.id.dot),
            myLocationButton,
            useRange,
            useRange
        )
        val menuUi = MenuUiImpl(this, toolbar, findViewById(R.id.infoButton), findViewById(R.id.actionBarLogo))

        val requirementPresenter = requirementPresenterImplFactory.create(permissionManager, this, legacyScopeProvider, rideUi, navigator).apply {
            onCreate()
        }
        this.requirementPresenter = requirementPresenter
        val flightBannerCoordinatorPresenter = flightBannerCoordinatorImplFactory.create(this, navigator, requirementPresenter, legacyScopeProvider, FlightBannerPresenter2(this, findViewById(R.id.singleBannerFlightView))).apply {
            onCreate()
        }
        this.flightBannerCoordinatorPresenter = flightBannerCoordinatorPresenter
        parkingPresenterImplFactory.create(legacyScopeProvider, legacyScopeProvider, rideUi, mapUi, navigator, flightBannerCoordinatorPresenter).onCreate()
        val privateBirdPresenter = privateBirdPresenterImplFactory.create(legacyScopeProvider, PrivateBirdUiImpl(this, findViewById(R.id.privateBirdFlightView))).apply {
            onCreate()
        }
        val freeRideDelegate = freeRideDelegateFactory.create(rideUi, this)

        // The presenter's onCreate runs as soon as it is built, here in the map callback.
        val ridePresenter = ridePresenterImplFactory.create(basicScopeProvider, this, mapUi, rideUi, menuUi, navigator, permissionManager, requirementPresenter, freeRideDelegate, flightBannerCoordinatorPresenter, privateBirdPresenter).apply {
            onCreate(intent)
        }
        this.ridePresenter = ridePresenter
        rideUi.forward(ridePresenter)
        bannerPresenter = bannerPresenterFactory.create(basicScopeProvider, ridePresenter, rideUi, navigator, flightBannerCoordinatorPresenter).apply {
            onCreate()
        }
        val reservationUi = ReservationUiImpl(this)
        val reservationPaymentIntentDelegate = reservationPaymentIntentDelegateFactory.create(this, reservationUi)
        reservationPresenterImplFactory.create(this, basicScopeProvider, reservationUi, mapUi, navigator, requirementPresenter, flightBannerCoordinatorPresenter, reservationPaymentIntentDelegate).onCreate()

        bannerMessagePresenterImplFactory.create(basicScopeProvider, BannerMessageUiImpl(this, findViewById(R.id.bannerMessageView))).onCreate()
        alertPresenterFactory.create(basicScopeProvider, AlertUiImpl(this)).onCreate()
        rideMapStartDialogPresenterFactory.create(basicScopeProvider, rideUi, navigator, resources, flightBannerCoordinatorPresenter).onCreate()
        rideStartInBadAreaPresenterImplFactory.create(legacyScopeProvider, flightBannerCoordinatorPresenter, rideUi).onCreate()
        birdPayPresenterImplFactory.create(legacyScopeProvider, mapUi, reactiveConfig, flightBannerCoordinatorPresenter).onCreate()
        rideStartedTutorialsPresenterFactory.create(basicScopeProvider, navigator).onCreate()
        // Rider modals (auto pay, rider tutorial) wait until the rider is out of a ride.
        riderModalPresenterFactory.create(basicScopeProvider, this, setOf(RideState.Status.ENDED)).onCreate()
        riderProfilePresenterImplFactory.create(RiderProfileUiImpl(this, findViewById(R.id.rideModeButton)), legacyScopeProvider).onCreate()
        featureAnnouncementModalPresenterFactory.create(basicScopeProvider, this, AnnouncementContext.RIDER_MAP, FeatureAnnouncementModalPresenter.Parameters(), navigator)
    }

    override fun resumePresenters() {
        super.resumePresenters()
        ridePresenter?.onResume(legacyScopeProvider)
    }

    override fun onPause() {
        super.onPause()
        ridePresenter?.onPause()
    }

    override fun presenterHandledBack() = ridePresenter?.onBackPressed() == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requirementPresenter?.onActivityResult(requestCode, resultCode, data)
        ridePresenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun destroyPresenters() {
        super.destroyPresenters()
        ridePresenter?.onDestroy()
        bannerPresenter?.onDestroy()
        navigationDrawerPresenter?.onDestroy()
    }
}
