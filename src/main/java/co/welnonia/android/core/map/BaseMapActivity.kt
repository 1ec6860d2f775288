package co.welnonia.android.core.map

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.SingleSubject
import unnamed.ActionBarMode
import co.welnonia.android.library.rx.lifecycleevents.MapLifecycleEvent
import unnamed.LifecycleEventProvider
import unnamed.Logger
import unnamed.PendingActivityResult

/**
 * This is a base Activity which wraps the [com.google.android.gms.maps.MapView] and will take care of its
 * lifecycle callbacks.
 */
abstract class BaseMapActivity(systemUiTheme: ActionBarMode?) : BaseActivity(systemUiTheme), OnMapReadyCallback {

    /**
     * The layout of this activity's content, used when there is no content binding.
     */
    @get:LayoutRes
    abstract val layoutResource: Int

    /**
     * Returns content binding (if there is one)
     */
    open val contentBinding: ViewBinding? = null

    /**
     * Emits ON_CREATE in onCreate, ON_MAP_READY in onMapReady and ON_RESUME in onMapResumed.
     */
    val lifecycleEvents = LifecycleEventProvider(lifecycle)

    /**
     * Scope that ends when the activity pauses.
     */
    val pauseScopeProvider: AndroidLifecycleScopeProvider =
        AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_PAUSE)

    /**
     * BehaviorSubject keeps the last resume, so a resume that happened before the map was ready
     * still counts once the map arrives.
     */
    val resumeSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Completes once with the map; until then its value is null and pending results stay queued.
     */
    val mapSubject: SingleSubject<GoogleMap> = SingleSubject.create()

    // Activity results waiting until the map is ready
    var pendingResults: MutableList<PendingActivityResult> = ArrayList()

    /**
     * No-op by default. Called once per queued result, and only after the map is ready.
     */
    open fun onPendingActivityResult(requestCode: Int, resultCode: Int, data: Intent?, map: GoogleMap) {
    }

    fun dispatchPendingResults() {
        // Without a map nothing is dispatched and the queue is kept for the next call.
        mapSubject.value?.let { map ->
            pendingResults.forEach { onPendingActivityResult(it.requestCode, it.resultCode, it.data, map) }
            // Cleared after dispatch so each result is delivered once.
            pendingResults.clear()
        }
    }

    abstract val mapView: MapView

    /**
     * Called once the map is ready and the activity has resumed.
     */
    open fun onMapResumed(map: GoogleMap) {
        // Overrides must call super or ON_RESUME is never emitted.
        lifecycleEvents.emit(MapLifecycleEvent.ON_RESUME)
    }

    /**
     * This function is disabled. If you are setting your content view, you should override the [layoutResource] property
     * instead.
     */
    final override fun setContentView(view: View?) {
        throw IllegalStateException("BaseMapActivity: Do not call setContentView manually. Override val layoutResource instead.")
    }

    /**
     * This function is disabled. If you are setting your content view, you should override the [layoutResource] property
     * instead.
     */
    final override fun setContentView(layoutResID: Int) {
        throw IllegalStateException("BaseMapActivity: Do not call setContentView manually. Override val layoutResource instead.")
    }

    /**
     * This function is disabled. If you are setting your content view, you should override the [layoutResource] property
     * instead.
     */
    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        throw IllegalStateException("BaseMapActivity: Do not call setContentView manually. Override val layoutResource instead.")
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Queued first, so a result that arrives before the map is ready is held until the
        // map-and-resume stream flushes it.
        pendingResults.add(PendingActivityResult(requestCode, resultCode, data))
        dispatchPendingResults()
    }

    /**
     * WARNING: If you override this, make sure you call super()
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleEvents.emit(MapLifecycleEvent.ON_CREATE)

        // logRenderer logs the name of the renderer it is given.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, this::logRenderer)

        // A binding wins over layoutResource. The super calls are needed because this class's
        // setContentView overrides always throw.
        if (contentBinding != null) {
            super.setContentView(contentBinding?.root)
        } else {
            super.setContentView(layoutResource)
        }

        // Null on a first launch, when there is no saved state.
        val mapBundle = savedInstanceState?.getBundle("map")
        // The map is handed on through mainHandler, so onMapReady runs in a later main-thread
        // message, not inside this callback.
        mapView.getMapAsync { map ->
            postMapReady(this, map)
        }

        // Emits only once both the map and a resume exist, then again on every later resume.
        // Pending results are flushed before onMapResumed. The subscription is disposed on
        // destroy.
        Observables.combineLatest(mapSubject.toObservable(), resumeSubject).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { (map, _: Unit) ->
                flushPendingOnMapReady(this)
                onMapResumed(map)
            }

        mapView.onCreate(mapBundle)
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onMapReady(map: GoogleMap) {
        lifecycleEvents.emit(MapLifecycleEvent.ON_MAP_READY)
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    /**
     * Final, so subclasses react to resume through onMapResumed. That only runs once the map is
     * ready.
     */
    final override fun onResume() {
        mapView.onResume()
        resumeSubject.onNext(Unit)
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Adds an empty "map" bundle if none is present, before the map view gets that bundle.
        if (outState.getBundle("map") == null) outState.putBundle("map", Bundle())
        mapView.onSaveInstanceState(outState.getBundle("map") ?: Bundle())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        mapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    private fun logRenderer(renderer: MapsInitializer.Renderer) {
        Logger.info("initialized maps with renderer: ${renderer.name}")
    }

    private companion object {

        fun postMapReady(activity: BaseMapActivity, map: GoogleMap) {
            activity.mainHandler.post { notifyMapReady(activity, map) }
        }

        fun notifyMapReady(activity: BaseMapActivity, map: GoogleMap) {
            // A map that arrives after the activity is finishing or destroyed is dropped.
            // mapSubject then never succeeds and onMapResumed never runs.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.onMapReady(map)
                // A SingleSubject keeps only the first success; later calls have no effect.
                activity.mapSubject.onSuccess(map)
            }
        }

        fun flushPendingOnMapReady(activity: BaseMapActivity) {
            activity.dispatchPendingResults()
        }
    }
}
