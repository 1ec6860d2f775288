package co.welnonia.android.app.feature.map.presenter

import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location

import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Area
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.filter.OperatorAreasTypeFilter

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables

import timber.log.Timber

/**
 * The map's own work on every map screen: the user's location dot (turned by the compass) with each
 * location posted on the event bus for the screen's presenters, and the areas around the map centre,
 * refreshed when the camera settles and styled for the user's location and the zoom. In the operator
 * modes the operator's area-type filter decides which areas are drawn.
 */
@AutoFactory
class MapPresenterImpl(
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided reactiveConfig: ReactiveConfig,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val areaManager: AreaManager,
    @Provided private val filterAreasManager: FilterAreasManager,
    @Provided private val sensorManager: SensorManager,
    @Provided rideMapStateManager: RideMapStateManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val mapUi: MapUi,
    private val mapMode: MapMode,
    private val includeMergedArea: Boolean
) : MapPresenter, SensorEventListener {

    private var lastLocation: Location? = null

    /** What the last resume subscribed; the screens' scopes end at destroy, so these end at the pause or the next resume. */
    private val resumed = CompositeDisposable()

    /**
     * Subscriptions are made on every resume and end with the pause.
     */
    override fun onResume() {
        resumed.clear()
        // Unregistered in onPause, so no sensor events arrive while paused.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )

        locationManager.locationUpdates(true)
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ location ->
                lastLocation = location
                mapUi.updateMyLocation(location)
                eventBus.post(LocationChangedEvent(location))
            }, { Timber.e(it) }).let(resumed::add)

        // Areas are asked for around the centre each time the camera settles.
        mapUi.centerLocationChanged()
            .switchMapCompletable { center ->
                areaManager.refreshAreasNearby(Locations.from(center), mapUi.nearbyRadius(), mapMode, includeMergedArea)
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe().let(resumed::add)

        Observables.combineLatest(areaManager.areasNearby, operatorAreasFilter())
            .map { (areas, filter) -> areas.filter { shown(it, filter) } }
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ mapUi.setAreas(it) }, { Timber.e(it) }).let(resumed::add)

        Observables.combineLatest(locationManager.locationUpdates(true), mapUi.cameraPositionUpdates())
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (location, position) -> mapUi.updateAreasUi(location, position.zoom, null) }, { Timber.e(it) })
            .let(resumed::add)
    }

    override fun onPause() {
        sensorManager.unregisterListener(this)
        resumed.clear()
    }

    override fun onDestroy() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * values[0] of the orientation sensor is an azimuth in degrees. NaN readings are dropped, and
     * the declination at the last known location is applied before the dot is turned.
     */
    override fun onSensorChanged(event: SensorEvent) {
        event.values[0].takeIf { !it.isNaN() }?.let { degrees ->
            val declination = lastLocation?.let {
                GeomagneticField(it.latitude.toFloat(), it.longitude.toFloat(), it.altitude.toFloat(), System.currentTimeMillis()).declination
            } ?: 0f
            mapUi.updateLocationRotate(degrees + declination)
        }
    }

    /**
     * Only the operator modes filter areas by type; the other modes draw every area.
     */
    private fun operatorAreasFilter(): Observable<OperatorAreasTypeFilter> = when (mapMode) {
        MapMode.OPERATOR, MapMode.LEGACY_OPERATOR -> filterAreasManager.operatorAreasTypeFilter.hide()
        else -> Observable.just(OperatorAreasTypeFilter())
    }

    /**
     * With no area type chosen every area is drawn; otherwise those of a chosen type.
     */
    private fun shown(area: Area, filter: OperatorAreasTypeFilter): Boolean {
        if (!filter.enabled()) {
            return true
        }
        return (filter.showOperationalAreas && area.operational)
            || (filter.showNoRideAreas && area.noRides)
            || (filter.showNoParkingAreas && area.noParking)
            || (filter.showSlowSpeedAreas && area.maxSpeed != null)
            || (filter.showPreferredParkingAreas && area.preferredParking)
    }
}
