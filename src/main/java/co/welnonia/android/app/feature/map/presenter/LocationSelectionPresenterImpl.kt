/*
 * Connects a location picker UI to the location manager. onCreate must run first, because it sets
 * up the UI and subscribes every stream, each disposed through scopeProvider. Every other
 * lifecycle call goes straight to the UI. Each address put into the field is also pushed to a
 * relay exposed by observeCompleteRevGeoCodeAddress.
 */
package co.welnonia.android.app.feature.map.presenter

import android.os.Bundle
import androidx.annotation.StringRes
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.Location
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The pin starts at initialSelection, or else at the user's location. Moving the pin looks up its
 * address; an address typed and confirmed on the keyboard moves the pin to it. Done is enabled once
 * selectionAllowed completes. The user's own location is drawn with a circle of radius meters.
 */
@AutoFactory(allowSubclasses = true)
class LocationSelectionPresenterImpl(
    @Provided private val locationManager: ReactiveLocationManager,
    private val ui: LocationSelectionUi,
    private val scopeProvider: ScopeProvider,
    private val radius: Double,
    private val initialSelection: LocationSelectionModel?,
    private val selectionAllowed: Completable
) : LocationSelectionPresenter {

    /**
     * Keeps only the latest address. A new subscriber gets it at once and then each later one, and
     * gets nothing until the first address arrives.
     */
    private val addresses = BehaviorRelay.create<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ui.onCreate(savedInstanceState)
        // Done stays off until selectionAllowed completes, further down.
        ui.enableDoneButton(false)

        // A given selection brings its own address, so that address is shown and published as it
        // is, with no lookup.
        if (initialSelection != null) {
            ui.setLocation(initialSelection.location, false, true)
            ui.setAddress(initialSelection.address)
            addresses.accept(initialSelection.address)
        } else {
            // With no selection, one fix of the user's location places the pin, and then every
            // address found for it is shown. Lookup failures are swallowed in reverseGeocode, so
            // ui.error only sees failures of the location request.
            locationManager.requestLocationOnce(true)
                .map { Location(it.latitude, it.longitude) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { ui.setLocation(it, false, true) }
                .flatMapObservable { reverseGeocode(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ showAddress(it) }, { ui.error(it) })
        }

        // Each update redraws the user's own position with the radius circle and leaves the pin
        // where it is.
        locationManager.locationUpdates(true)
            .map { Location(it.latitude, it.longitude) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ ui.setCurrentLocation(it, radius) }, { ui.error(it) })

        // A tap on the map moves the pin there, as a move by the user.
        ui.mapClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.setLocation(it, true, false) }

        // Only the user's own moves are looked up; moves made here keep the address they came with.
        ui.observeLocation(false)
            .switchMap { reverseGeocode(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { showAddress(it) }

        // Confirming on the keyboard looks up the typed text and takes only the first match, with
        // blank text ignored. No match or a failed lookup leaves the pin alone. switchMap drops a
        // lookup that is still running if the text is confirmed again.
        ui.keyboardDoneClicks()
            .map { ui.getAddress() }
            .filter { it.isNotBlank() }
            .switchMap { address ->
                locationManager.addresses(address, 1)
                    .filter { it.isNotEmpty() }
                    .map { Location(it[0].latitude, it[0].longitude) to address }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (location, address) ->
                ui.setLocation(location, true, true)
                // The typed text is published, not an address looked up for the new pin.
                addresses.accept(address)
            }

        selectionAllowed
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe { ui.enableDoneButton(true) }
    }

    override fun setAddressHint(@StringRes hint: Int) {
        ui.setAddressHint(hint)
    }

    /**
     * Location and text are read at each click, so text typed but never confirmed is reported
     * together with the pin's location.
     */
    override fun observeDone(): Observable<LocationSelectionModel> {
        return ui.doneClicks().map { LocationSelectionModel(ui.getLocation(), ui.getAddress()) }
    }

    /**
     * hide keeps callers from pushing into the relay.
     */
    override fun observeCompleteRevGeoCodeAddress(): Observable<String> = addresses.hide()

    /**
     * These calls only pass through to the UI. The subscriptions made in onCreate end with
     * scopeProvider, not with onPause or onDestroy.
     */
    override fun onStart() {
        ui.onStart()
    }

    override fun onResume() {
        ui.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        ui.onSaveInstanceState(outState)
    }

    override fun onPause() {
        ui.onPause()
    }

    override fun onStop() {
        ui.onStop()
    }

    override fun onDestroy() {
        ui.onDestroy()
    }

    override fun onLowMemory() {
        ui.onLowMemory()
    }

    /**
     * A failed lookup gives no address and leaves the field as it is.
     */
    private fun reverseGeocode(location: Location): Observable<String> {
        // May emit more than one address. An error ends the stream empty instead of reaching the
        // subscriber.
        return locationManager.address(location.latitude, location.longitude)
            .onErrorResumeNext(Observable.empty())
    }

    private fun showAddress(address: String) {
        ui.setAddress(address)
        addresses.accept(address)
    }
}
