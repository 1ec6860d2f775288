package co.welnonia.android.app.feature.nest.droplocation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The charger's map of release locations (nests): claim, unclaim and snooze drops, create a nest.
 * The UI and the presenter need the ready map, so both exist only once the map callback has run.
 */
class ReleaseLocationActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ReleaseLocationPresenterImplFactory

    @Inject
    lateinit var uiFactory: DropLocationUiImplFactory

    private var presenter: ReleaseLocationPresenter? = null

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factories are read in the map callback, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_release_location)
        initMap(savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    private fun initMap(savedInstanceState: Bundle?) {
        MapsInitializer.initialize(this)
        val mapView = findViewById<MapView>(R.id.mapView)
        // MapView must get every lifecycle call forwarded. Its state lives in the "map" bundle
        // written by onSaveInstanceState, which is null on first launch.
        mapView.onCreate(savedInstanceState?.getBundle("map"))
        mapView.getMapAsync { map ->
            val ui = uiFactory.create(this, map, ReactiveMapEventImpl(map), mapView)
            val releaseLocationPresenter = presenterFactory.create(legacyScopeProvider, ui, navigator, permissionManager)
            presenter = releaseLocationPresenter
            ui.forward(releaseLocationPresenter)
            // The map is usually ready after the first onResume, which then found no presenter.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                releaseLocationPresenter.onResume()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<MapView>(R.id.mapView).onStart()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        findViewById<MapView>(R.id.mapView).onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        findViewById<MapView>(R.id.mapView).onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.mapView).onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // the map state goes into the "map" bundle that initMap restores from
        val mapState = outState.getBundle("map") ?: Bundle().also { outState.putBundle("map", it) }
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(mapState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }
}
