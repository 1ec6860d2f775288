package co.welnonia.android.app.feature.map.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.ActionBarMode

/**
 * What the map screens share: the screen's scopes, the injection before the layout, the MapView with
 * every lifecycle call forwarded (its state in the "map" bundle), and the map presenter and the screen's
 * own presenters resumed, paused and destroyed with it. The map UI and the presenters need the ready
 * map, so each screen builds them in [initMap]'s callback.
 */
abstract class MapViewActivity(systemUiTheme: ActionBarMode?) : BaseActivity(systemUiTheme) {

    protected var mapPresenter: MapPresenter? = null

    /**
     * The presenters bind with AutoDispose 1, so they get scopes of that kind, ending at destroy.
     */
    protected val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    protected val basicScopeProvider = BasicScopeProvider()

    protected val mapView: MapView get() = findViewById(R.id.mapView)

    /** Injector.inject(this) on the screen's own type. */
    protected abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Must run before the factories are read, or the lateinit access throws.
        inject()
    }

    protected fun initMap(savedInstanceState: Bundle?, onMapReady: (GoogleMap) -> Unit) {
        MapsInitializer.initialize(this)
        // MapView must get every lifecycle call forwarded. Its state lives in the "map" bundle
        // written by onSaveInstanceState, which is null on first launch.
        mapView.onCreate(savedInstanceState?.getBundle("map"))
        mapView.getMapAsync { map ->
            onMapReady(map)
            // The map is usually ready after the first onResume, which then found no presenter.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                resumePresenters()
            }
        }
    }

    /** The map presenter; screens add their own presenters. */
    protected open fun resumePresenters() {
        mapPresenter?.onResume()
    }

    /** The map presenter; screens add their own presenters. */
    protected open fun destroyPresenters() {
        mapPresenter?.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        resumePresenters()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
        mapPresenter?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // the map state goes into the "map" bundle that initMap restores from
        val mapState = outState.getBundle("map") ?: Bundle().also { outState.putBundle("map", it) }
        mapView.onSaveInstanceState(mapState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        destroyPresenters()
        basicScopeProvider.detach()
        super.onDestroy()
        mapView.onDestroy()
    }
}
