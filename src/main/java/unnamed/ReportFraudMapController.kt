/*
 * Drives a fraud-report map screen. It caches the zone's birds, and each polygon emitted when the
 * map camera goes idle picks out the birds inside it, which are then drawn with the area and a
 * count. Submitting opens a bird-selection screen under request code 1000, and an OK result
 * carrying bird ids becomes the service's bird filter and is passed back. Clearing restores the
 * full bird set and the drawing prompt. In rider mode, each location update is reported, and every
 * subscription ends with scopeProvider's lifecycle.
 */
package unnamed

import com.google.android.gms.maps.model.Polyline
import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import autodispose2.autoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import com.google.android.gms.maps.model.PolygonOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ReportFraudMapController(
    private val birdService: BirdService,
    private val contextHolder: ContractorManager,
    private val preferences: AppPreference,
    private val locationProvider: ReactiveLocationManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val screen: ReportFraudScreen,
    private val mapUi: MapOverlayUi,
    private val navigator: Navigator,
    private val mapMode: MapMode
) : ReportFraudLifecycle {

    private val allBirds = mutableListOf<WireBird>()
    /**
     * Holds the subset of allBirds inside the current polygon; doOnNext rebuilds it before
     * applyAreaSelection reads it.
     */
    private val selectedBirds = mutableListOf<WireBird>()
    private var areaSelection: RemoteWrapper? = null
    private val cleanups = mutableListOf<Polyline>()


    override fun onCreate() {
        showIntroIfNeeded()

        mapUi.observeCameraIdle()
            .doOnNext {
                // Rebuilt from scratch on each idle event, so only birds for the newest polygon
                // remain; a bird is kept when p1o.b returns true for its converted location and
                // the polygon's points.
                selectedBirds.clear()
                allBirds.forEach { bird ->
                    val birdLocation = bird.location.convert()

                    if (p1o.b(birdLocation, it.getPoints(), true)) {
                        selectedBirds.add(bird)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe {
                applyAreaSelection(it)
            }


        mapUi.observeMarkerClicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe {
                val line = mapUi.addPolyline(it)

                // Kept so that clearReportState can remove the line from the map later.
                cleanups.add(line)
            }

        screen.clearClicks()
            .autoDispose(scopeProvider)
            .subscribe {
                clearReportState()
            }

        screen.submitClicks()
            .autoDispose(scopeProvider)
            .subscribe {
                submitSelectedBirds()
            }


        locationProvider.locationUpdates()
            .S1(locationProvider.locationUpdates().S2())
            .timeout(15L, TimeUnit.SECONDS)
            .flatMapCompletable {
                validateLocationInRadius(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe(
                {},
                {
                    Logger.e(it)
                }
            )


        birdService.observeZone()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe {
                updateBirds(it)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A missing list throws a NullPointerException here, and toSet below drops duplicate
            // ids.
            val ids = data.getStringArrayListExtra("bird_ids")!!

            birdService.setBirdFilter(ids.toSet())
            navigator.returnResult(resultCode, data)
        }
    }

    private fun showIntroIfNeeded() {
        if (preferences.hasShownReportFraudIntro()) {
            return
        }

        // Marked before showing, so later calls return early and the intro appears once.
        preferences.markReportFraudIntroShown()

        screen.showDialog(
            R.layout.dialog_report_fraud_intro,
            null,
            null,
            true,
            false,
            false,
            null,
            null,
            null,
            null,
            R.string.btnOk,
        )
    }

    private fun validateLocationInRadius(location: Location): Completable {
        when (mapMode) {
            MapMode.RIDER -> {
                // Only rider mode sends the location with the map's nearby radius; other modes
                // complete at once.
                return birdService.reportLocation(location, mapUi.nearbyRadius())
            }
            else -> return Completable.complete()
        }
    }

    private fun applyAreaSelection(polygonOptions: PolygonOptions) {
        screen.showProgress(true, 4)

        // Removes the previous polygon first so that only one drawn area stays on the map.
        areaSelection?.clear()
        areaSelection = mapUi.addPolygon(polygonOptions)

        mapUi.setBirds(selectedBirds)

        mapUi.setMyLocationEnabled(false)
        mapUi.setIndoorEnabled(true)

        val selectedCount = selectedBirds.size

        // The count serves as both the plural quantity and the format argument; with 3 birds, the
        // form for 3 shows "3", and submit below is enabled only for a count above 0.
        screen.infoText().text =
            screen.infoText().resources.getQuantityString(
                StringResources.report_fraud_birds_selected_infotext,
                selectedCount,
                selectedCount
            )

        screen.selectionPanel().visibility = View.VISIBLE
        screen.submitButton().isEnabled = selectedCount > 0

        screen.setProgressVisible(false)
    }

    private fun clearReportState() {
        areaSelection?.clear()
        cleanups.forEach { it.remove() }

        mapUi.setBirds(allBirds)

        selectedBirds.clear()

        // Reverses the toggles set by applyAreaSelection: my-location on and indoor off.
        mapUi.setMyLocationEnabled(true)
        mapUi.setIndoorEnabled(false)

        screen.infoText()
            .text = screen.infoText().resources.getString(StringResourceIds3.report_fraud_draw_infotext)

        screen.selectionPanel().visibility = View.INVISIBLE
    }

    private fun submitSelectedBirds() {
        val ids = selectedBirds.map { it.id }
        navigator.openBirdSelection(ids, FILTER_REQUEST_CODE)
    }

    private fun updateBirds(birds: List<WireBird>) {
        allBirds.clear()
        allBirds.addAll(birds)

        // The cache is always refreshed so the next selection sees new birds, but the map is left
        // alone while a selection or an active area is shown.
        if (selectedBirds.isNotEmpty() || areaSelection?.isActive() == true) return

        mapUi.setBirds(allBirds)
    }

    companion object {
        /**
         * Shared by submitSelectedBirds and onActivityResult, so only results from that screen are
         * handled.
         */
        private const val FILTER_REQUEST_CODE = 1000
    }

}
