/*
 * Refreshes three groups of map layers for a LatLngBounds and reports timing to a
 * NearbyBirdsTracker. Each group is a computed list read only when the returned Completable is
 * subscribed, so a layer's enabled state is checked on every refresh. Each refresh method merges
 * the group's Completables through RxUtils.merge. Two of them also record the start time on the
 * tracker and schedule the next refresh. onCreate ties a config subscription to the owner's
 * lifecycle.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.model.wire.configs.Config
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import org.joda.time.DateTime

class NearbyBirdsManager(
  private val source: ConfigRepository,
  private val nearbyLayer: BirdMapLayer,
  private val nestLayer: BirdMapLayer,
  private val nestSource: BirdMapLayer,
  private val openLayer: BirdMapLayer,
  private val geocacheLayer: BirdMapLayer,
  private val geocacheSource: BirdMapLayer,
  private val tracker: NearbyBirdsTracker,
  private val lifecycleOwner: LifecycleOwner
) : BirdRefresher, DefaultLifecycleObserver {

  /**
   * takeIf returns null when the isEnabled check fails, and listOfNotNull then drops nestLayer;
   * nearbyLayer is always present, so the list has one or two entries.
   */
  private val nestLayers: List<BirdMapLayer>
    get() = listOfNotNull(
        nestLayer.takeIf { it.isEnabled.S2() },
        nearbyLayer
    )

  /**
   * The same rule applies here: openLayer is conditional and nestSource is always included.
   */
  private val openLayers: List<BirdMapLayer>
    get() = listOfNotNull(
        openLayer.takeIf { it.isEnabled.S2() },
        nestSource
    )

  private val geocacheLayers: List<BirdMapLayer>
    get() = listOfNotNull(
        geocacheSource.takeIf { it.isEnabled.S2() },
        geocacheLayer
    )

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)

    // Maps the default config to its geocache enabled flag; AutoDispose ends the subscription with
    // the owner's lifecycle, and each emission resets tracker state.
    val scope =
      source.getDefaultConfig().map(GeocacheEnabledMapper)
        .b0()
        .N1(1)

    scope.to(AutoDispose.autoDisposable<Boolean>(AndroidLifecycleScopeProvider.from(owner)))
      .subscribe { tracker.resetTracking() }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
  }

  override fun refreshNearbyBirds(bounds: LatLngBounds): Completable {
    // fromCallable defers building the layer list until subscription; each layer's refresh logs
    // its start on subscribe and also has the success and failure loggers attached.
    return Single.fromCallable {
          nestLayers.map { it.refresh(bounds).doOnSubscribe(RefreshStartLogger(it)).x { logRefreshed(it) }.z(RefreshErrorLogger(it)) }
        }
      .B(CompletableListMerger2)
  }

  /**
   * Refreshes the openLayers group and records the start as a nest refresh when subscribed;
   * scheduleRefreshLater is wired in after the merge.
   */
  override fun refreshNests(bounds: LatLngBounds): Completable {
    return Single.fromCallable {
          openLayers.map {
            it.refresh(bounds)
          }
        }
      .B(CompletableListMerger)
      .doOnSubscribe { tracker.markNestRefreshStarted(DateTime.now()) }
      .x { scheduleRefreshLater() }
  }

  /**
   * Passes busyBirds unchanged to each layer's refreshBirds and records the start with
   * markRefreshStarted.
   */
  override fun refreshBirds(
    bounds: LatLngBounds,
    busyBirds: List<String?>
  ): Completable {
    return Single.fromCallable {
          geocacheLayers.map {
            it.refreshBirds(bounds, busyBirds)
          }
        }
      .B(CompletableListMerger3)
      .doOnSubscribe { tracker.markRefreshStarted(DateTime.now()) }
      .x { scheduleRefresh() }
  }

  private fun logRefreshed(layer: BirdMapLayer) =
      Logger.log("$layer successfully refreshed nearby birds")

  /**
   * Requests a refresh 10 milliseconds from now; scheduleRefreshLater uses the same offset and
   * differs only in the tracker method it calls.
   */
  private fun scheduleRefresh() {
    tracker.scheduleRefresh(DateTime.now().plusMillis(10))
  }

  private fun scheduleRefreshLater() {
    tracker.scheduleRefreshLater(DateTime.now().plusMillis(10))
  }

  private object GeocacheEnabledMapper :
      Function<Config, Boolean> {
    override fun apply(t: Config): Boolean {
      // A missing clientNestGeocacheConfig gives null, and null == true is false, so a missing
      // config counts as disabled.
      return t.riderMapConfig.clientNestGeocacheConfig?.enabled == true
    }
  }

  private class RefreshErrorLogger(private val layer: BirdMapLayer) :
      Consumer<Throwable> {
    override fun accept(t: Throwable) =
        Logger.log("$layer failed to refresh nearby birds")
  }

  private class RefreshStartLogger(private val layer: BirdMapLayer) :
      Consumer<Disposable> {
    override fun accept(t: Disposable) =
        Logger.log("calling refresh nearby birds on manager: $layer")
  }

  private object CompletableListMerger
      : Function<List<@JvmSuppressWildcards Completable>, CompletableSource> {
    // Spreads the list into RxUtils.merge's varargs; CompletableListMerger2 and
    // CompletableListMerger3 do the same and differ only in which refresh uses them.
    override fun apply(t: List<@JvmSuppressWildcards Completable>): CompletableSource =
      RxUtils.merge(*t.toTypedArray())
  }

  private object CompletableListMerger2
      : Function<List<@JvmSuppressWildcards Completable>, CompletableSource> {
    override fun apply(t: List<@JvmSuppressWildcards Completable>): CompletableSource =
      RxUtils.merge(*t.toTypedArray())
  }

  private object CompletableListMerger3
      : Function<List<@JvmSuppressWildcards Completable>, CompletableSource> {
    override fun apply(t: List<@JvmSuppressWildcards Completable>): CompletableSource =
      RxUtils.merge(*t.toTypedArray())
  }
}
