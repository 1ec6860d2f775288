/*
 * Presents the current parking nest. One subscription to currentParkingNestData loads the nearby
 * vehicles and keeps only those belonging to the nest. Another subscription writes the nest's
 * name, address, free capacity and notes. Both hand their results to the UIs on the main thread
 * and end with the scope. A vehicle tap opens that vehicle's details.
 */
package co.welnonia.android.feature.nestdetails

import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Takes two UIs: vehicleListUi for the vehicles and ui for the nest's own fields.
 */
class NestDetailsPresenterImpl(
    private val birdManager: BirdManager,
    private val areaManager: AreaManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: NestDetailsUi,
    private val vehicleListUi: VehicleListUi
) : NestDetailsPresenter {

    override fun onCreate() {
        // The vehicles around the shown nest go through the nest filter, so the list only gets
        // vehicles of that nest.
        areaManager.currentParkingNestData
            .switchMap { nest ->
                val data = nest.orNull() ?: return@switchMap Observable.empty<List<WireBird>>()
                val parkingNest = data.parkingNest
                // A new nest cancels the previous nest's lookup through switchMap; an absent nest
                // emits nothing, so the list keeps what it last showed.
                birdManager.birdsNearBy(parkingNest.location.fromLocation(), parkingNest.radius)
                    .map { response -> response.birds.filter { it.nestId == parkingNest.id } }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { vehicleListUi.setVehicles(it) }

        areaManager.currentParkingNestData
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                val data = it.orNull()
                // An absent nest leaves the labels as they were.
                if (data != null) {
                    ui.apply {
                        setName(data.parkingNest.name)
                        setAddress(data.parkingNest.address)
                        setAvailableParkingCapacity(data.parkingNest.availableParkingCapacity)
                        setNotes(data.parkingNest.notes)
                    }
                }
            }

        // A tapped vehicle opens its details.
        vehicleListUi.vehicleClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToBirdDetails(it) }
    }
}
