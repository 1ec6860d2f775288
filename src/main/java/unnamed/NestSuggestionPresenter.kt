/*
 * Drives the screen for moving a nest. bind subscribes to view streams and to the two area-list
 * streams, and each result is merged into the shared state through updateState. Every state is
 * rendered on the main thread. Selections load the nest and filter the area list. The map center
 * feeds the suggester and a throttled address lookup. Save clicks send the moved location, and
 * cell clicks push coordinates to locationStore. Each subscription is tied to the presenter's
 * scope.
 */
package unnamed

import co.welnonia.api.client.NestClient
import co.welnonia.api.client.updateNest
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import autodispose2.AutoDispose
import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireNest
import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireNestArea
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.api.response.NestSuggestionResponse
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.persistence.nestedstructures.Coordinate
import java.util.concurrent.TimeUnit

class NestSuggestionPresenter(
  private val geocoder: ReactiveLocationManager,
  private val nestService: NestClient,
  private val configRepository: TweaksConfigManager,
  private val suggester: NestSuggester,
  private val cameraController: ManageNestsNavigator,
  private val locationStore: NestCellTracker,
  private val computeScheduler: Observable<List<WireArea>>,
  private val mainScheduler: Observable<List<WireNestArea>>,
) : BasePresenter<NestSuggestionState, ChangeNestLocationView>(NestSuggestionState()) {

  /**
   * Drops the selected nest's own area. For example, areas [a, b, c] with selection "b" become [a,
   * c].
   */
  private object NestAreaFilter : BiFunction<List<WireNestArea>, String, List<WireNestArea>> {
    override fun apply(areas: List<WireNestArea>, selectedId: String): List<WireNestArea> {
      return areas.filter { area -> area.id != selectedId }
    }
  }

  private object NestAreaMatcher : BiFunction<WireNest, List<WireNestArea>, NestViewModel> {

    override fun apply(nest: WireNest, matchers: List<WireNestArea>): NestViewModel {
      // first throws NoSuchElementException if no area has the nest's id, and that error reaches
      // the error handler given to subscribe in bind.
      return matchers.first { area -> area.id == nest.id }.let { area -> NestViewModel.fromNestArea(area, nest) }
    }
  }

  /**
   * The Unit click value is discarded, leaving the state and map center sampled at click time.
   */
  private object StateLocationZipper :
    Function3<Unit, NestSuggestionState, LatLng, Pair<NestSuggestionState, LatLng>> {
    override fun apply(
      t1: Unit,
      t2: NestSuggestionState,
      t3: LatLng,
    ): Pair<NestSuggestionState, LatLng> {
      return t2 to t3
    }
  }

  private object NestLocationZipper : Function3<Unit, NestViewModel, LatLng, Pair<NestViewModel, LatLng>> {
    override fun apply(
      t1: Unit,
      t2: NestViewModel,
      t3: LatLng,
    ): Pair<NestViewModel, LatLng> {
      return t2 to t3
    }
  }

  /**
   * loadingCount goes up on subscribe and down on success or error. Overlapping requests keep it
   * above zero until each has reported an event.
   */
  private fun <T> withLoadingIndicator(single: Single<T>): Single<T> {
    return single.doOnSubscribe {
      updateState { state -> state.copy(loadingCount = state.loadingCount + 1) }
    }.doOnEvent { resultComplete, _ ->
      updateState { state -> state.copy(loadingCount = state.loadingCount - 1) }
    }
  }

  private fun getNestForMap(state: NestSuggestionState): NestViewModel? = state.nest

  private fun getSelectedNest(state: NestSuggestionState): NestViewModel? = state.nest

  private fun idleTick() {}

  private fun idle() {}

  override fun bind(view: ChangeNestLocationView) {
    super.bind(view)
    observeState().observeOn(AndroidSchedulers.mainThread())
      .to(AutoDispose.autoDisposable(scopeProvider()))
      .subscribe { view.render(it) }

    // The allowed radius is read from the config once per bind. suggestNests reads the same value
    // again for every computation.
    updateState { state -> state.copy(allowedRadius = (configRepository.defaultConfig.value as Config).operatorConfig.features.nestSuggestion.maxDistanceFromOriginalLocationMeters.toDouble()) }

    // Emits nothing until both the area list and a selection have arrived, then refilters whenever
    // either changes.
    Observable.combineLatest(mainScheduler, view.nestIdSelections(), NestAreaFilter).to(AutoDispose.autoDisposable(scope()))
      .subscribe { availableNests ->
        updateState { state -> state.copy(nestAreas = availableNests) }
      }

    // A failed fetch is logged and skipped, so the selection stream keeps running. Each fetched
    // nest is matched against the latest mainScheduler list.
    view.nestIdSelections().flatMapMaybe { selected ->
      withLoadingIndicator(nestService.fetchNest(selected))
        .toMaybe().doOnError { Logger.e(it) }.onErrorComplete()
    }.withLatestFrom(mainScheduler, NestAreaMatcher).to(
      AutoDispose.autoDisposable(
        scope()
      )
    )
      .subscribe({ selectedNest ->
        updateState { state ->
          val newNavState = state.copy(nest = selectedNest).also {
            // cameraTarget is assigned on the copied state rather than passed to copy.
            it.cameraTarget = LocationMapper.toLatLng(selectedNest.location)
          }
          newNavState
        }
      }, { Logger.e(it) })

    // Emits only after a non-null selected nest, a map center and both area lists have each
    // emitted once. After that it emits on any change.
    val availableSuggestions = Observable.combineLatest(
      observeState().mapNotNull(this::getSelectedNest)
        .distinctUntilChanged(),
      view.mapCenterChanges(),
      mainScheduler,
      computeScheduler,
      SuggestionBundler
    )
    suggestNests(availableSuggestions).to(AutoDispose.autoDisposable(scope()))
      .subscribe {
        updateState { state -> state.copy(validity = it) }
      }

    // Identical centers are dropped, and then at most the latest center per two-second window is
    // looked up. A failed lookup is logged and leaves the message unchanged.
    view.mapCenterChanges().distinctUntilChanged()
      .throttleLast(2, TimeUnit.SECONDS)
      .flatMapMaybe {
        withLoadingIndicator(geocoder.address(it.latitude, it.longitude).toV3().firstOrError())
          .toMaybe().doOnError(AddressLookupErrorLogger).onErrorComplete()
      }.to(AutoDispose.autoDisposable(scope()))
      .subscribe { message ->
        updateState { state -> state.copy(validMessage = message) }
      }

    // withLatestFrom drops save clicks made before a nest is selected and a map center has
    // arrived.
    updateNestLocation(
      view.saveClicks().withLatestFrom(
        observeState().mapNotNull(this::getNestForMap)
          .distinctUntilChanged(), //the currently selected nest
        view.mapCenterChanges(), //the adjusted nest location
        NestLocationZipper
      )
    ).to(AutoDispose.autoDisposable(scope()))
      .subscribe { result ->
        updateState { state -> state.copy().also { newNavState ->
          newNavState.message = result.message
        } }
      }


    // The old nest cell is reported before the new center, and the root fragment is reset only
    // after both.
    view.cellsClicks().withLatestFrom(observeState(), view.mapCenterChanges(), StateLocationZipper)
      .observeOn(Schedulers.computation()).to(AutoDispose.autoDisposable(scope()))
      .subscribe { (navState, latLng) ->
        navState.nest?.location?.let { nestCell ->
          locationStore.onCoordinateChanged(Coordinate(nestCell.latitude, nestCell.longitude))
        }
        locationStore.onCoordinateChanged(Coordinate(latLng.latitude, latLng.longitude))
        cameraController.resetRootFragment()
      }
  }

  /**
   * Keeps only the newest bundle waiting while the suggester runs on the computation scheduler. If
   * bundles B, C and D arrive during one computation, only D is processed next. The suggester gets
   * the new center, the original location, the configured maximum distance, the computeScheduler
   * list, and all areas except the selected one.
   */
  fun suggestNests(availableSuggestions: Observable<Quadruple<NestViewModel, LatLng, List<WireNestArea>, List<WireArea>>>): Flowable<NestValidity> {
    return availableSuggestions.toFlowable(BackpressureStrategy.LATEST)
      .onBackpressureBuffer(
        1,
        null,
        BackpressureOverflowStrategy.DROP_OLDEST
      )
      .observeOn(Schedulers.computation())
      .map { (selected, adjust, allNests, favoriteNests) ->
        suggester.suggest(
          adjust,
          LocationMapper.toLatLng(selected.location),
          (configRepository.defaultConfig.value as Config).operatorConfig.features.nestSuggestion.maxDistanceFromOriginalLocationMeters.toDouble(),
          favoriteNests,
          allNests.filter { it.id != selected.id },
        )
      }
  }

  /**
   * The field order matches the destructuring in suggestNests.
   */
  private object SuggestionBundler :
    Function4<NestViewModel, LatLng, List<WireNestArea>, List<WireArea>, Quadruple<NestViewModel, LatLng, List<WireNestArea>, List<WireArea>>> {
    override fun apply(
      sel: NestViewModel,
      coordinate: LatLng,
      nests: List<WireNestArea>,
      fav: List<WireArea>,
    ): Quadruple<NestViewModel, LatLng, List<WireNestArea>, List<WireArea>> {
      return Quadruple(sel, coordinate, nests, fav)
    }
  }

  /**
   * A nest without nestRadius is saved as a polygon moved by the center offset, with null latitude
   * and longitude. A nest with nestRadius is saved as the center point with a null polygon.
   */
  fun updateNestLocation(observable: Observable<out Pair<NestViewModel, LatLng>>): Observable<NestSuggestionResponse> {
    return observable.flatMapSingle { (selected, center) ->
      val transformedPolys = if (selected.nestRadius == null) {
        // Example: a location at lat 10, lng 20 and a center at lat 10.5, lng 19 give latDiff 0.5
        // and lngDiff -1. A point with x 21 and y 11 then becomes x 20, y 11.5.
        val latDiff: Double = center.latitude - selected.location.latitude
        val lngDiff: Double = center.longitude - selected.location.longitude
        val rebasedPolys = selected.region.getRing(0).points.map { point ->
          Point(
            point.x + lngDiff,
            point.y + latDiff
          )
        }.toTypedArray()
        // Only ring 0 of the region is carried into the new polygon.
        arrayOf(LinearRing(rebasedPolys))
      } else arrayOf()
      withLoadingIndicator(
        nestService.updateNest(
          selected.id,
          if (selected.nestRadius == null) null else center.latitude,
          if (selected.nestRadius == null) null else center.longitude,
          if (selected.nestRadius == null) Polygon(transformedPolys) else null
        )
      )
    }.doOnError {
      Logger.e(it)
      updateState { state -> state.copy().also { newState -> newState.error = it } }
    }.retry()
  }

  private object AddressLookupErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
      Logger.e(t, "error while looking up address: ")
    }
  }
}
