/*
 * Runs the nest-creation screen: it sets the layout, starts a MapView, and once the map is ready
 * builds the UI layer and the presenter around it. The MapView is not lifecycle-aware, so each
 * activity callback is passed on to it by hand. Its saved state travels in a nested "map" bundle.
 * The presenter exists only after the getMapAsync callback runs, so every later call to it must
 * handle null.
 */
package co.welnonia.android.app.feature.nest.create

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.mvp.BaseActivity
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import co.welnonia.android.library.rx.BasicScopeProvider

class CreateNestActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    companion object Factory {
        fun newIntent(context: Context) = Intent(context, CreateNestActivity::class.java)
    }

    /**
     * Stays null until the map callback runs, so onDestroy may run before any presenter exists.
     */
    private var presenter: CreateNestPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the map loads, so the scope is already active when the presenter
        // subscribes inside the async callback.
        basicScopeProvider.attach()
        setContentView(R.layout.activity_create_nest)
        initMap(savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    private fun initMap(savedInstanceState: Bundle?) {
        // Maps classes must be initialized before the MapView creates its map.
        MapsInitializer.initialize(this@CreateNestActivity)
        // Restores from the sub-bundle that onSaveInstanceState fills; on a first launch there is
        // no bundle, so the map gets null.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState?.getBundle("map"))
        findViewById<MapView>(R.id.mapView).getMapAsync {
            it.uiSettings.isCompassEnabled = true

            val impl = CreateNestUiImpl(this@CreateNestActivity, it, ReactiveMapEventImpl(it), locationManager, findViewById(R.id.mapView))
            presenter = CreateNestPresenterImpl(basicScopeProvider, impl, navigator, reactiveConfig, eventBus, locationManager, nestManager, birdManager)
            // The UI gets a reference to the presenter before onCreate, so UI events fired while
            // the presenter starts up already have a receiver.
            presenter?.run {
                impl.forward(this)
                onCreate()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onStart() {
        super.onStart()
        findViewById<MapView>(R.id.mapView).onStart()
    }

    override fun onStop() {
        super.onStop()
        findViewById<MapView>(R.id.mapView).onStop()
    }

    override fun onPause() {
        // The map pauses before the activity does, mirroring onResume, where it resumes after.
        findViewById<MapView>(R.id.mapView).onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Ends the presenter's scoped subscriptions before the map and presenter are torn down.
        basicScopeProvider.detach()
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
        presenter?.onDestroy()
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

}
