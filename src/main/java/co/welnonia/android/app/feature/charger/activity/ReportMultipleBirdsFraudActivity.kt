/*
 * Sets up the multi-bird fraud report on ToolbarMapActivity, which is given the layout and title.
 * Everything else waits for onMapReady, which builds a map UI and map presenter first, then the
 * report UI over the overlay, info text, bottom bar and buttons, and finally the report presenter.
 * The report presenter exists only after the map is ready, so it is nullable and later callbacks
 * reach it through safe calls. Results and teardown go to it only if it was created.
 */
package co.welnonia.android.app.feature.charger.activity

import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ReportMultipleBirdsFraudUiImpl
import co.welnonia.android.app.feature.map.activity.ToolbarMapActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import javax.inject.Inject

/**
 * Reports several birds as fraud at once: a map (opened where the caller's camera was) under an
 * overlay that frames the area, with redraw and next. The UI and presenter need the ready map.
 */
class ReportMultipleBirdsFraudActivity : ToolbarMapActivity(R.layout.activity_report_multiple_birds_fraud, R.string.report_fraud_title) {

    @Inject lateinit var mapMarkerOverridesManager: RiderMapMarkerRemoteOverridesManager
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory
    @Inject lateinit var reportMultipleBirdsPresenterFactory: ReportMultipleBirdsFraudPresenterImplFactory

    private var presenter: ReportMultipleBirdsFraudPresenterImpl? = null

    override fun inject() = Injector.inject(this)

    override fun onMapReady(map: GoogleMap, mapMode: MapMode) {
        val config = reactiveConfig.config()
        val cameraPosition = intent.getParcelableExtra<CameraPosition>(Extras.CAMERA_POSITION)
        // When the intent has no camera position, the Boolean after it is true. When it has one,
        // the map UI is given that position and the flag is false.
        val mapUi = mapUiFactory.create(mapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), null, mapView, findViewById(R.id.myLocationButton), mapMode, false, cameraPosition, cameraPosition == null, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
        // mapPresenter belongs to the base class. It uses legacyScopeProvider, while the report
        // presenter below uses basicScopeProvider.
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
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter is still null if a result arrives before the map was ready, and the safe
        // call then drops the result.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun destroyPresenters() {
        // The base class's presenters are torn down first, then the report presenter, but only if
        // onMapReady ever ran.
        super.destroyPresenters()
        presenter?.onDestroy()
    }
}
