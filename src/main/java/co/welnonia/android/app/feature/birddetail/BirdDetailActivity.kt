/*
 * Builds the bird detail screen once the map is ready. It creates a map UI and a map presenter
 * over the Google map, then a detail UI over the sheet and buttons, then the detail presenter,
 * which reads the bird and the rest from the intent. Both presenters exist only after onMapReady
 * has run.
 */
package co.welnonia.android.app.feature.birddetail

import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.activity.ToolbarMapActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import javax.inject.Inject

/**
 * One bird on the map with its detail sheet: the route to it, its actions, last ride or task kind.
 * The bird, the user's location, the map mode and the hourly flag come in the intent. The map UI
 * and the presenter need the ready map.
 */
class BirdDetailActivity : ToolbarMapActivity(R.layout.activity_bird_detail, R.string.bird_detail_activity_title) {

    @Inject lateinit var noOpMapMarkerOverridesManager: NoOpMapMarkerRemoteOverridesManager
    @Inject lateinit var presenterFactory: BirdDetailPresenterImplFactory
    @Inject lateinit var mapUiFactory: MapUiImplFactory
    @Inject lateinit var mapPresenterFactory: MapPresenterImplFactory

    private var presenter: BirdDetailPresenter? = null

    override fun inject() = Injector.inject(this)

    override fun onMapReady(map: GoogleMap, mapMode: MapMode) {
        val config = reactiveConfig.config()
        // A missing hourly extra counts as false.
        val hourly = intent.getBooleanExtra(Extras.HOURLY, false)
        val sheet = findViewById<BirdDetailSheetView>(R.id.birdDetailSheet)
        // The config is read once here, so later changes to the user location switch or the
        // parking nest radius switch do not reach this map.
        val mapUi = mapUiFactory.create(noOpMapMarkerOverridesManager, this, map, ReactiveMapEventImpl(map), sheet, mapView, findViewById(R.id.myLocationButton), mapMode, hourly, null, false, config.riderMapConfig.enableUserLocationV2, config.parkingConfig.enableRiderParkingNestRadius)
        // mapPresenter is the base activity's field and is set only here, once the map is ready.
        mapPresenter = mapPresenterFactory.create(legacyScopeProvider, mapUi, mapMode, false)
        val ui = BirdDetailUiImpl(this, sheet, findViewById(R.id.locateBirdButton), findViewById(R.id.progress))
        // The detail presenter gets the basic scope provider while the map presenter gets the
        // legacy one. onCreate runs at once, so the presenter reads the intent as soon as the map
        // exists.
        presenter = presenterFactory.create(basicScopeProvider, ui, mapUi, navigator, mapMode).apply {
            onCreate(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that arrives before onMapReady finds no presenter and goes only to the base
        // class.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }
}
