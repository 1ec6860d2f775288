/*
 * Drives the create-nest screen. On creation it registers for location events and fetches one
 * location. That location places the user circle and the nest marker, loads nearby areas and is
 * reverse-geocoded into an address. Dragging the marker re-geocodes it. The confirm click checks
 * the location, the address and the distance against the configured radius before creating the
 * nest. A successful creation looks up the matching drop, opens its release details and closes
 * this screen.
 */
package co.welnonia.android.app.feature.nest.create

import android.annotation.SuppressLint
import android.location.Address
import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.viewmodel.CreateNestNoAddress
import co.welnonia.android.core.mvp.viewmodel.CreateNestNoLocation
import co.welnonia.android.core.mvp.viewmodel.CreateNestTooFar
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Drop
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import com.google.android.gms.maps.model.LatLng
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Every collaborator is injected, and ui is both read (nest position, address, notes) and written,
 * so it holds the screen state this presenter validates.
 */
class CreateNestPresenterImpl(
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: CreateNestUi,
        private val navigator: Navigator,
        private val reactiveConfig: ReactiveConfig,
        private val eventBus: EventBusProxy,
        private val locationManager: ReactiveLocationManager,
        private val nestManager: NestManager,
        private val birdManager: BirdManager) : BasePresenter(scopeProvider), CreateNestPresenter {


    /**
     * This value is read once at construction, so later config changes are not seen here. It sizes
     * the user circle and also limits the confirm distance check.
     */
    private val nestCreateRadius = reactiveConfig.config.value.nestCreateRadius

    /**
     * Events arrive only between the register in onCreate and the unregister in onDestroy, and
     * they move only the user's circle, never the nest marker.
     */
    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        ui.setCurrentLocation(event.location, nestCreateRadius)
    }

    override fun onCreate() {
        eventBus.register(this)
        // The first fix seeds the circle and the nest marker, then loads areas. Geocoding runs on
        // the io scheduler, and its result is normalized and delivered on the main thread. Errors
        // are only logged.
        on(locationManager.requestLocationOnce()
                .doOnSuccess {
                    ui.setCurrentLocation(it, nestCreateRadius)
                    ui.setNestLocation(it)
                }
                .doOnSuccess { loadNoDropZones(it) }
                .flatMapObservable { locationManager.addresses(it.latitude, it.longitude).subscribeOn(Schedulers.io()) }
                .map { normalize(it) }
                .observeOn(AndroidSchedulers.mainThread()), { ui.setNestAddress(it) }, { e -> Timber.e(e) })
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onConfirmButtonClick(): Consumer<Unit> = Consumer<Unit> {
        // Without a photo URL no location is requested, and the user is told the photo is still
        // uploading.
        nestManager.getNestPhotoUrl()?.let { photoUrl ->
            locationManager.requestLocationOnce()
                    .`as`(AutoDispose.autoDisposable<Location>(scopeProvider))
                    .subscribe({ userLocation ->
                        val nestLocation = ui.getNestLocation()
                        val nestAddress = ui.getNestAddress()
                        val notes = ui.getNotes()

                        // The checks run in this order, so a missing location is reported before a
                        // blank address, and distance is measured only once both exist. For
                        // example, with a radius of 100 a user 150 away gets
                        // CreateNestTooFar(328), because 100 * 3.28084 = 328.08 truncates to 328.
                        when {
                            nestLocation == null -> ui.showDialog(CreateNestNoLocation)
                            nestAddress.isBlank() -> ui.showDialog(CreateNestNoAddress)
                            Locations.distance(userLocation, nestLocation) > nestCreateRadius -> {
                                // radius is in metres, the dialog shows feet
                                ui.showDialog(CreateNestTooFar((nestCreateRadius * 3.28084).toInt()))
                            }
                            else -> createNest(nestLocation, nestAddress, notes, photoUrl)
                        }
                    }, {
                        // A failed location request shows its message and is logged, and nothing
                        // is created.
                        ui.error(it.message)
                        Timber.e(it)
                    })
        } ?: ui.error(R.string.create_nest_photo_still_uploading)
    }

    /**
     * Progress covers the whole chain. After the nest is created, available drops around the
     * location are fetched with the fixed value 10000.0, and the drop whose nestId equals the new
     * nest's id is picked. If none matches, first throws and the error branch hides progress and
     * shows that message.
     */
    internal fun createNest(location: Location, address: String, notes: String, photoUrl: String) {
        ui.showProgress(true)
        nestManager.createNest(location, address, notes, photoUrl)
                .flatMapSingle { nest ->
                    nestManager.getAvailableDrops(location, 10000.0)
                            .map { drops -> drops.first { drop -> drop.nestId == nest.id } }
                }
                .`as`(AutoDispose.autoDisposable<Drop>(scopeProvider))
                .subscribe(
                        { drop ->
                            ui.showProgress(false)
                            // The config is read fresh here, unlike nestCreateRadius.
                            navigator.goToReleaseLocationDetails(DropReleaseLocationDetails(reactiveConfig.config.value, drop))
                            navigator.close()
                        },
                        {
                            ui.showProgress(false)
                            ui.error(it.message)
                            Timber.e(it)
                        })
    }

    /**
     * Requests areas within 5000.0 of the first fix in CHARGER mode. Only a success handler is
     * passed.
     */
    internal fun loadNoDropZones(location: Location) {
        on(birdManager.areasNearBy(location, 5000.0, MapMode.CHARGER),
                { ui.setAreas(it) })
    }

    @SuppressLint("MissingPermission")
    override fun onMyLocationButtonClick(): Consumer<Unit> = Consumer<Unit> {
        // This only animates the map, and the nest marker and address stay as they are.
        locationManager.requestLocationOnce(true)
                .`as`(AutoDispose.autoDisposable<Location>(scopeProvider))
                .subscribe({ ui.animateTo(it) }, { Timber.e(it) })
    }

    override fun onDragNestEnd(position: LatLng) {
        // This call already yields a String, so normalize is skipped. A failure is only logged,
        // which leaves the previous address shown.
        locationManager.address(position.latitude, position.longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<String>(scopeProvider))
                .subscribe({ ui.setNestAddress(it) }, { Timber.e(it) })
    }

    internal fun normalize(addresses: List<Address>?) : String = when {
        addresses.isNullOrEmpty() -> ""
        else -> StringBuilder().apply {
            val address = addresses[0] as Address
            if (address.maxAddressLineIndex >= 0) {
                for(i in 0..address.maxAddressLineIndex) {
                    append(address.getAddressLine(i))
                }
            }
        }.toString()
    }
}
