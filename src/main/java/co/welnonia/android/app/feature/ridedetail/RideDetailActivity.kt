/*
 * Shows one ride's details as a map above rows in a scroll view, with the content built in code
 * rather than from a layout. Each lifecycle callback is forwarded to the MapView, as the Maps API
 * needs. The map's saved state goes in its own bundle, and a presenter built from the launching
 * intent fills the view.
 */
package co.welnonia.android.app.feature.ridedetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.Logger
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer

class RideDetailActivity : BaseActivity() {

    companion object {
        /**
         * Called back with the renderer the Maps SDK actually chose, which can differ from the one
         * requested.
         */
        private fun logRenderer(renderer: MapsInitializer.Renderer) {
            Logger.log("initialized maps with renderer: " + renderer.name)
        }

        /**
         * The presenter reads these extras from the intent passed to its onCreate.
         */
        fun createIntent(context: Context, rideId: String, showRating: Boolean, navigateToRideReportOnOpen: Boolean): Intent {
            return Intent(context, RideDetailActivity::class.java).apply {
                putExtra("ride_id", rideId)
                putExtra("show_rating", showRating)
                putExtra("show_ride_report", navigateToRideReportOnOpen)
            }
        }
    }

    @Inject lateinit var rideDetailPresenterFactory: RideDetailPresenterImplFactory

    private var presenter: RideDetailPresenter? = null
    private lateinit var mapView: MapView
    private lateinit var rows: LinearLayout

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the presenter is created, so anything it binds in onCreate has a live
        // scope.
        basicScopeProvider.attach()
        Injector.inject(this)
        setUpPresenter(savedInstanceState)
    }

    override fun onDestroy() {
        // mapView is lateinit and is only set in setUpPresenter, so every callback here relies on
        // onCreate having run.
        mapView.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map view keeps its state in its own bundle under "map", read back in setUpPresenter
        var mapViewSaveState = outState.getBundle("map")
        if (mapViewSaveState == null) {
            mapViewSaveState = Bundle()
            outState.putBundle("map", mapViewSaveState)
        }
        mapView.onSaveInstanceState(mapViewSaveState)
        // The map's state is written into outState before the base class saves its own.
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    @SuppressLint("MissingPermission")
    fun setUpPresenter(savedInstanceState: Bundle?) {
        // Asks for the latest renderer, and the callback logs which one was granted.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST) { logRenderer(it) }
        // The screen's views are built here: the route's map above the ride's rows.
        mapView = MapView(this)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The map's height is 200 density-independent pixels turned into pixels. At density 2.0
        // that gives 400 px, and the fraction is truncated by toInt.
        rows.addView(mapView, LinearLayout.LayoutParams.MATCH_PARENT, (resources.displayMetrics.density * 200).toInt())
        setContentView(ScrollView(this).apply { addView(rows) })
        // On a fresh launch there is no saved bundle, so the map gets null and starts from
        // scratch.
        val mapViewSaveState = savedInstanceState?.getBundle("map")
        mapView.onCreate(mapViewSaveState)
        val view = RideDetailUiImpl(this, mapView, rows)

        // The presenter gets the intent whose extras createIntent sets.
        presenter = rideDetailPresenterFactory.create(basicScopeProvider, navigator, view).also { it.onCreate(intent) }
    }
}
