package unnamed

import android.location.Location
import autodispose2.AutoDispose
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.persistence.nestedstructures.Coordinate
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.api.client.NestClient
import co.welnonia.api.request.CellIdsRequest
import co.welnonia.api.response.OperatorMapNestResponse
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import com.google.android.gms.maps.model.LatLng
import com.google.common.geometry.S2CellId
import com.google.common.geometry.S2LatLng
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe

/**
 * The manage-nests map: follows the user's place and heading, loads the nests of the S2 cells the
 * camera comes to show (each cell once, see [NestCellTracker]) and switches between the nest map
 * and suggesting a nest. [state] holds the screen, [loaded] every area and nest loaded so far.
 */
class ManageNestsPresenter(
    private val nestClient: NestClient,
    private val locationProvider: ReactiveLocationManager,
    private val headingSensor: HeadingSensor,
    private val reactiveConfig: ReactiveConfig,
    private val navigator: ManageNestsNavigator,
    private val nestCellTracker: NestCellTracker,
    private val state: StateRelay<ManageNestsState>,
    private val loaded: StateRelay<OperatorMapNestResponse>
) {

    fun attach(view: ManageNestsView) {
        state.observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(view))
            .subscribe { view.handle(it) }

        loaded.to(AutoDispose.autoDisposable(view))
            .subscribe { response -> state.update { it.copy(areas = response.areas, nests = response.nests) } }

        // The first place found also brings the camera to it.
        locationProvider.locationUpdates(true).toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(view))
            .subscribe { location ->
                state.update {
                    it.copy(userLocation = location, target = if (it.userLocation == null) location.latLng() else null)
                }
            }

        headingSensor.headings()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { heading -> state.update { it.copy(bearing = heading, target = null) } }

        view.myLocationClicks()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { state.update { it.copy(target = it.userLocation?.latLng()) } }

        view.addNestClicks()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { selected ->
                state.update { it.copy(isAddNestSelected = selected, target = null) }
                if (selected) navigator.showHomeFragment() else navigator.resetRootFragment()
            }

        view.visibleRegionChanges()
            .concatMapMaybe { corners -> nestsIn(corners) }
            .to(AutoDispose.autoDisposable(view))
            .subscribe({ response -> loaded.accept(response) }, { error -> Logger.e(error) })
    }

    /**
     * The nests of the cells at the corners and centre of the visible region not loaded yet. The
     * centre cell is always loaded again, so its nests stay fresh.
     */
    private fun nestsIn(corners: List<Geolocation>): Maybe<OperatorMapNestResponse> {
        val level = reactiveConfig.config.value.operatorConfig.features.nestManager.s2ZoomLevel
        val center = Coordinate(corners.map { it.latitude }.average(), corners.map { it.longitude }.average())
        nestCellTracker.onCoordinateChanged(center)
        val cells = (corners.map { it.latitude to it.longitude } + (center.latitude to center.longitude))
            .map { (lat, lng) -> S2CellId.fromLatLng(S2LatLng.fromDegrees(lat, lng)).parent(level).toToken() }
            .distinct()
        val toQuery = nestCellTracker.selectCellsToQuery(cells)
        if (toQuery.isEmpty()) return Maybe.empty()
        return nestClient.getNestsInCells(CellIdsRequest(toQuery)).toMaybe()
            .onErrorResumeNext { error: Throwable ->
                state.update { it.copy().also { next -> next.error = error } }
                Maybe.empty()
            }
    }

    private fun Location.latLng() = LatLng(latitude, longitude)

    companion object {
        /**
         * The areas and nests loaded before with those of a new answer; an answer's copy of one
         * replaces the older.
         */
        @JvmStatic
        fun merge(loaded: OperatorMapNestResponse, answer: OperatorMapNestResponse) = OperatorMapNestResponse(
            areas = (loaded.areas + answer.areas).associateBy { it.id }.values.toList(),
            nests = (loaded.nests + answer.nests).associateBy { it.id }.values.toList()
        )
    }
}
