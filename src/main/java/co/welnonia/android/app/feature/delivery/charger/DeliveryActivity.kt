/*
 * Hosts a map screen whose presenter is created only once the map is ready, and forwards the
 * activity lifecycle to the MapView. onCreate injects dependencies, inflates the layout, sets the
 * toolbar as an up-enabled action bar and starts initMap. initMap waits for the GoogleMap, applies
 * UI settings, builds the UI and presenter, and then calls the presenter's onResume on every
 * resume signal. That stream and the cancel menu item's clicks are both disposed at ON_DESTROY.
 * The map view's saved state lives in a nested bundle under the "map" key.
 */
package co.welnonia.android.app.feature.delivery.charger

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.getMap
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.jakewharton.rxbinding2.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import androidx.lifecycle.Lifecycle
import unnamed.ActionBarMode
import kotlinx.android.synthetic.main.activity_delivery.*

class DeliveryActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    /**
     * The presenter and menu subscriptions bind with AutoDispose 1, so they get a scope of that
     * kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    // Null until the map is ready, so a cancel tap before then is ignored by the safe call.
    private var presenter: DeliveryPresenter? = null

    @Inject lateinit var presenterFactory: DeliveryPresenterImplFactory

    // Holds the last resume signal, so if the map becomes ready after onResume has already run,
    // the new subscriber still receives it and the presenter is resumed at once.
    private val resumeSubject = BehaviorSubject.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initMap so that presenterFactory is set by the time the map callback
        // uses it.
        Injector.inject(this)
        setContentView(R.layout.activity_delivery)

        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initMap(savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    private fun initMap(savedInstanceState: Bundle?) {
        MapsInitializer.initialize(this)

        // Null on a first launch; otherwise this is the nested bundle written in
        // onSaveInstanceState.
        var mapViewSavedInstanceState: Bundle? = savedInstanceState?.getBundle("map")
        mapView.onCreate(mapViewSavedInstanceState)

        mapView
            .getMap()
            .doOnSuccess(MapSettingsConfigurer)
            .map { map ->
                val mapUi = ReactiveMapEventImpl(map)
                val ui = DeliveryUiImpl(this, map, mapUi, mapView)
                // The presenter gets its own scope provider rather than the ON_DESTROY-bound one,
                // and it is stored in the field so that menu clicks can reach it.
                presenter = presenterFactory.create(AndroidLifecycleScopeProvider.from(this), ui, navigator)

                presenter!!
            }
            .flatMapObservable { presenter -> resumeSubject.map { presenter} }
            .`as`(AutoDispose.autoDisposable(legacyScopeProvider))
            .subscribe(PresenterResumer)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cancel, menu)

        menu.findItem(R.id.menu_cancel)
            .clicks()
            .`as`(AutoDispose.autoDisposable(legacyScopeProvider))
            .subscribe { presenter?.onCancelClick() }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Each emission is mapped to the stored presenter and reaches its onResume through
        // PresenterResumer.
        resumeSubject.onNext(Unit)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reuses an existing "map" bundle or attaches a new one, so the MapView writes into it
        // before super saves the rest.
        var mapViewSaveState = outState.getBundle("map")
        if (mapViewSaveState == null) {
            mapViewSaveState = Bundle()
            outState.putBundle("map", mapViewSaveState)
        }
        mapView.onSaveInstanceState(mapViewSaveState)

        super.onSaveInstanceState(outState)
    }

    // Applied through doOnSuccess before the UI and presenter are built, enabling the my-location
    // button and the compass.
    private object MapSettingsConfigurer : Consumer<GoogleMap> {
        override fun accept(map: GoogleMap) = configureMap(map)

        private fun configureMap(map: GoogleMap) {
            // Setup the map
            val uiSettings = map.uiSettings
            uiSettings.isMyLocationButtonEnabled = true
            uiSettings.isCompassEnabled = true
        }
    }

    private object PresenterResumer : Consumer<DeliveryPresenter> {
        override fun accept(presenter: DeliveryPresenter) = presenter.onResume()
    }

    companion object Factory {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, DeliveryActivity::class.java)
    }
}
