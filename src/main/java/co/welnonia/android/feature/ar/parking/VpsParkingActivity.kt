/*
 * Map screen that sets up parking rendering for a ride and hands control to a presenter. Apart
 * from the back handler, nothing is set up until the map is ready. onMapReady reads the ride and
 * builds the polygon and parking-nest renderers and a zoom stream. It then builds the injector,
 * which fills presenterFactory before the presenter is created and attached. Until then presenter
 * is null, so back presses, map resumes and pauses are skipped; after that they are forwarded to
 * it.
 */
package co.welnonia.android.feature.ar.parking

import android.os.Bundle
import android.os.Parcelable

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.app.feature.map.ui.renderer.MapPolygonableRenderer
import co.welnonia.android.app.feature.map.ui.renderer.ParkingNestRenderer
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.map.BaseMapActivity
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.ar.view.SemiCircleMapView
import co.welnonia.android.model.wire.WireRide

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

import dagger.BindsInstance

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import unnamed.ActionBarMode
import unnamed.AssetCache
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.Logger
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.toV3
import unnamed.StateRelay
import unnamed.VpsParkingBinding
import unnamed.VpsParkingPresenter
import unnamed.VpsParkingPresenterFactory

class VpsParkingActivity : BaseMapActivity(ActionBarMode.NO_ACTION_BAR) {

    override val layoutResource: Int = 0

    /**
     * Set only by inject in onMapReady; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenterFactory: VpsParkingPresenterFactory
    private var presenter: VpsParkingPresenter? = null

    /**
     * Inflated on first access without locking, so touch it only from the main thread.
     */
    override val contentBinding: VpsParkingBinding by lazy(LazyThreadSafetyMode.NONE) { inflateBinding(this) }
    /**
     * Taken from the binding's map container, so first access also inflates contentBinding.
     */
    override val mapView: MapView by lazy(LazyThreadSafetyMode.NONE) { createMapView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressHandler { handleBackPressed(this) }
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        val mapEvents = ReactiveMapEventImpl(map)
        // The ride extra is required: a missing one throws a NullPointerException, and a different
        // type throws a ClassCastException.
        val ride = intent.getParcelableExtra<Parcelable>("ride")!! as WireRide
        // Map config is chosen by the bird's partner id, or by null when the ride has no bird.
        val mapPolygonableRenderer = MapPolygonableRenderer(
            map,
            mapEvents,
            this,
            reactiveConfig.getConfig(ride.bird?.partnerId).value.riderMapConfig,
            locationManager = this.locationManager
        )
        // Seeded with the current zoom so consumers have a value before the first camera move.
        val cameraRelay = StateRelay.create(Optional.fromNullable(map.cameraPosition.zoom))
        // Each camera move re-reads the zoom from the map itself; the subscription is disposed
        // with the activity lifecycle.
        mapEvents
            .cameraMoves()
            .toV3()
            .map { Optional.fromNullable(map.cameraPosition.zoom) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                Consumer {
                    cameraRelay.accept(it)
                },
                Consumer {
                    // After an error the stream ends and the relay keeps its last zoom.
                    Logger.error(
                        it,
                        "Received an unrecoverable error in the VPS parking zoom level stream, parking nest pin sizing will stop updating"
                    )
                }
            )
        val analyzerWindowStream = AssetCache.create(cameraRelay)
        val parkingNestRenderer = ParkingNestRenderer(
            this,
            MainComponentProvider.provideCoreComponent(application).reactiveConfig(),
            analyzerWindowStream,
            map,
            reactiveConfig.config().parkingConfig.enableRiderParkingNestRadius,
            true
        )
        // The map and every renderer must exist before this point because they are bound as
        // instances; inject then fills presenterFactory.
        VpsParkingComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                contentBinding,
                map,
                permissionManager,
                ride,
                mapPolygonableRenderer,
                parkingNestRenderer
            )
            .inject(this)
        // Must follow inject, since presenterFactory is uninitialised before it.
        presenter = presenterFactory.create()
        presenter?.onAttach()
    }

    override fun onMapResumed(map: GoogleMap) {
        super.onMapResumed(map)
        presenter?.onMapResumed(map)
    }

    override fun onPause() {
        // The presenter pauses before the base class does.
        presenter?.onPause()
        super.onPause()
    }

    companion object {
        private fun inflateBinding(activity: VpsParkingActivity): VpsParkingBinding {
            return VpsParkingBinding.inflate(activity.layoutInflater)
        }

        private fun createMapView(activity: VpsParkingActivity): SemiCircleMapView {
            return activity.contentBinding.mapContainer.mapView
        }

        // Lets the presenter react to back presses without consuming the event.
        private fun handleBackPressed(activity: VpsParkingActivity): Boolean {
            activity.presenter?.onBackPressed()
            return false
        }
    }

    interface Injector {
        fun inject(activity: VpsParkingActivity)

        interface Factory {
            fun create(
                appModule: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: VpsParkingBinding,
                @BindsInstance map: GoogleMap,
                @BindsInstance permissionManager: PermissionManager,
                @BindsInstance ride: WireRide,
                @BindsInstance mapPolygonableRenderer: MapPolygonableRenderer,
                @BindsInstance parkingNestRenderer: ParkingNestRenderer
            ): Injector
        }
    }
}
