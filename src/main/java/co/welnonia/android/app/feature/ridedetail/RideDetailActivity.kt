package co.welnonia.android.app.feature.ridedetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.Logger
import unnamed.MapController
import com.google.android.gms.maps.MapsInitializer
import unnamed.RideDetailBinding
import unnamed.RideDetailPresenterFactory
import unnamed.RideDetailView

class RideDetailActivity : BaseActivity() {

    companion object {
        private fun logRenderer(renderer: MapsInitializer.MapRendererType) {
            Logger.log("initialized maps with renderer: " + renderer.name)
        }

        /**
         * These extra keys must match the ones read in setUpPresenter.
         */
        fun createIntent(context: Context, rideId: String, showRating: Boolean, navigateToRideReportOnOpen: Boolean): Intent {
            return Intent(context, RideDetailActivity::class.java).apply {
                putExtra("ride_id", rideId)
                putExtra("show_rating", showRating)
                putExtra("show_ride_report", navigateToRideReportOnOpen)
            }
        }
    }

    @Inject lateinit var rideDetailPresenterFactory: RideDetailPresenterFactory

    private var mapController: MapController? = null
    private lateinit var binding: RideDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = RideDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpPresenter(savedInstanceState)
    }

    override fun onDestroy() {
        // Every lifecycle event is forwarded to the map view, which does not observe the activity
        // lifecycle by itself.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The controller is resumed before the map view; it is null only if setUpPresenter has not
        // run.
        mapController?.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map view keeps its state in its own bundle under "map", read back in setUpPresenter
        var mapViewSaveState = outState.getBundle("map")
        // Reuses a "map" bundle if one is already in outState; otherwise a new one is attached
        // before the map view fills it.
        if (mapViewSaveState == null) {
            mapViewSaveState = Bundle()
            outState.putBundle("map", mapViewSaveState)
        }
        binding.mapView.onSaveInstanceState(mapViewSaveState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    @SuppressLint("MissingPermission")
    fun setUpPresenter(savedInstanceState: Bundle?) {
        // The maps library is set up before the map view is created; the chosen renderer is only
        // logged.
        MapsInitializer.initialize(this, MapsInitializer.MapRendererType.LATEST) { logRenderer(it) }
        val mapViewSaveState = savedInstanceState?.getBundle("map")
        // On a first launch there is no saved state, so the map starts fresh.
        binding.mapView.onCreate(mapViewSaveState)
        val view = RideDetailView(this, binding, AndroidLifecycleScopeProvider.from(this))

        mapController = rideDetailPresenterFactory.create(
            AndroidLifecycleScopeProvider.from(this),
            navigator(),
            view
        ).also { presenterController ->
            presenterController.loadRide(
                intent.getStringExtra("ride_id")!!,
                intent.getBooleanExtra("show_rating", false),
                intent.getBooleanExtra("show_ride_report", false)
            )
        }
    }
}
