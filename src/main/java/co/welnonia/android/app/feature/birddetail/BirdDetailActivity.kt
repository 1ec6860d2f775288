package co.welnonia.android.app.feature.birddetail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import unnamed.ActionBarMode

/**
 * One bird on the map with its detail sheet: the route to it, its actions, last ride or task kind.
 * The bird, the user's location, the map mode and the hourly flag come in the intent. The map UI
 * and the presenter need the ready map.
 */
class BirdDetailActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    @Inject lateinit var noOpMapMarkerOverridesManager: NoOpMapMarkerRemoteOverridesManager
    @Inject lateinit var presenterFactory: BirdDetailPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory

    private var mapPresenter: MapPresenter? = null
    private var presenter: BirdDetailPresenter? = null

    /**
     * The map presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    private val basicScopeProvider = BasicScopeProvider()

    private val mapView: MapView get() = findViewById(R.id.mapView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Must run before the factories are read, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_bird_detail)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.bird_detail_activity_title)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initMap(savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    private fun initMap(savedInstanceState: Bundle?) {
        MapsInitializer.initialize(this)
        mapView.onCreate(savedInstanceState?.getBundle("map"))
        mapView.getMapAsync { map ->
            val config = reactiveConfig.config()
            val mapMode = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.CHARGER
            val hourly = intent.getBooleanExtra(Extras.HOURLY, false)
            val sheet = findViewById<BirdDetailSheetView>(R.id.birdDetailSheet)
            val mapUi = mapUiFactory.create(noOpMapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), sheet, mapView, findViewById(R.id.myLocationButton), mapMode, hourly, null, false, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
            mapPresenter = mapPresenterFactory.create(legacyScopeProvider, mapUi, mapMode, false)
            val ui = BirdDetailUiImpl(this, sheet, findViewById(R.id.locateBirdButton), findViewById(R.id.progress))
            presenter = presenterFactory.create(basicScopeProvider, ui, mapUi, navigator, mapMode).apply {
                onCreate(intent)
            }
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        mapPresenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
        mapView.onDestroy()
    }
}
