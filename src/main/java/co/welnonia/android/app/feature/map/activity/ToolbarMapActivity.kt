package co.welnonia.android.app.feature.map.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.ActionBarMode

/**
 * A screen of a map under a toolbar with up: the intent's map mode (charger by default), the
 * activity lifecycle forwarded to the map view and the map presenter, which [onMapReady] builds on
 * the ready map with the screen's own UI and presenter.
 */
abstract class ToolbarMapActivity(
    @LayoutRes private val layoutRes: Int,
    @StringRes private val titleRes: Int
) : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    protected var mapPresenter: MapPresenter? = null

    /**
     * The map presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    protected val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    protected val basicScopeProvider = BasicScopeProvider()

    protected val mapView: MapView get() = findViewById(R.id.mapView)

    /** Injects the screen's own members. */
    protected abstract fun inject()

    /** The map UI, the map presenter and the screen's own, on the ready map. */
    protected abstract fun onMapReady(map: GoogleMap, mapMode: MapMode)

    /** The screen's own presenter ends (after the map presenter). */
    protected open fun onPresenterDestroy() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Must run before the factories are read, or the lateinit access throws.
        inject()
        setContentView(layoutRes)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(titleRes)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initMap(savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    private fun initMap(savedInstanceState: Bundle?) {
        MapsInitializer.initialize(this)
        mapView.onCreate(savedInstanceState?.getBundle("map"))
        mapView.getMapAsync { map ->
            val mapMode = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.CHARGER
            onMapReady(map, mapMode)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mapPresenter?.onResume()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        mapPresenter?.onResume()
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
        val mapState = outState.getBundle("map") ?: Bundle().also { outState.putBundle("map", it) }
        mapView.onSaveInstanceState(mapState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        mapPresenter?.onDestroy()
        onPresenterDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
        mapView.onDestroy()
    }
}
