package co.welnonia.android.app.feature.map.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Wraps a Google [MapView]: sets the content from [layoutResource], forwards the activity
 * lifecycle to the map view, and calls [onMapReady] once and [onResume] with the map on every
 * resume after it is ready.
 */
abstract class BaseMapActivity(val showsBottomNavigationBar: Boolean) : BaseActivity(systemUiTheme = null), OnMapReadyCallback {

    @get:LayoutRes
    abstract val layoutResource: Int

    abstract val googleMapView: MapView

    /**
     * Scope for the map's presenters; it ends when the activity is destroyed.
     */
    val mapScopeProvider: AndroidLifecycleScopeProvider =
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    private var map: GoogleMap? = null

    /** Results that came back before the map was ready; handed over once it is. */
    private val pendingResults = mutableListOf<Triple<Int, Int, Intent?>>()

    /**
     * Called once the map is ready; screens build their map UI and presenters here.
     */
    override fun onMapReady(map: GoogleMap) {
    }

    /**
     * A result of a screen started from here, with the ready map. Results arriving before the map
     * is ready are kept and handed over when it is.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, map: GoogleMap) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val readyMap = map
        if (readyMap != null) {
            onActivityResult(requestCode, resultCode, data, readyMap)
        } else {
            pendingResults.add(Triple(requestCode, resultCode, data))
        }
    }

    /**
     * Called on every resume once the map is ready, and once when the map becomes ready while resumed.
     */
    open fun onResume(map: GoogleMap) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResource)
        googleMapView.onCreate(savedInstanceState?.getBundle("map"))
        googleMapView.getMapAsync { map ->
            this.map = map
            onMapReady(map)
            pendingResults.forEach { (requestCode, resultCode, data) -> onActivityResult(requestCode, resultCode, data, map) }
            pendingResults.clear()
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                onResume(map)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        googleMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        googleMapView.onResume()
        map?.let { onResume(it) }
    }

    override fun onPause() {
        googleMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        googleMapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        googleMapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        googleMapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapBundle = Bundle()
        googleMapView.onSaveInstanceState(mapBundle)
        outState.putBundle("map", mapBundle)
    }
}
