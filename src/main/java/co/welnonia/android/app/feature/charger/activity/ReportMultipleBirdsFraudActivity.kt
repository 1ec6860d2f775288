package co.welnonia.android.app.feature.charger.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ReportMultipleBirdsFraudUiImpl
import co.welnonia.android.app.feature.map.presenter.MapPresenter
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import unnamed.ActionBarMode

/**
 * Reports several birds as fraud at once: a map (opened where the caller's camera was) under an
 * overlay that frames the area, with redraw and next. The UI and presenter need the ready map.
 */
class ReportMultipleBirdsFraudActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    @Inject lateinit var mapMarkerOverridesManager: RiderMapMarkerRemoteOverridesManager
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var reportMultipleBirdsPresenterFactory: ReportMultipleBirdsFraudPresenterImplFactory

    private var mapPresenter: MapPresenter? = null
    private var presenter: ReportMultipleBirdsFraudPresenterImpl? = null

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
        setContentView(R.layout.activity_report_multiple_birds_fraud)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.report_fraud_title)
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
            val cameraPosition = intent.getParcelableExtra<CameraPosition>(Extras.CAMERA_POSITION)
            val mapUi = mapUiFactory.create(mapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), null, mapView, findViewById(R.id.myLocationButton), mapMode, false, cameraPosition, cameraPosition == null, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
            mapPresenter = mapPresenterFactory.create(legacyScopeProvider, mapUi, mapMode, false)
            val ui = ReportMultipleBirdsFraudUiImpl(
                this,
                mapUi,
                findViewById(R.id.mapOverlayLayout),
                findViewById(R.id.infoText),
                findViewById(R.id.bottomLayout),
                findViewById(R.id.redrawButton),
                findViewById(R.id.nextButton)
            )
            presenter = reportMultipleBirdsPresenterFactory.create(basicScopeProvider, ui, navigator, mapMode).apply {
                onCreate()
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
        presenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
        mapView.onDestroy()
    }
}
