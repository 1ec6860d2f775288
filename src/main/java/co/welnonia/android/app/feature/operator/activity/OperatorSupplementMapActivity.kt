/*
 * Hosts a MapView and forwards the activity's lifecycle calls to it. The presenter is injected
 * only inside the getMapAsync callback, by a Dagger component that also binds this activity and
 * the ready map. Until then the presenter field is uninitialised, so resume, activity results and
 * destroy check isInitialized and skip it. The map's own state is saved under the "map" key and
 * read back on the next onCreate.
 */
package co.welnonia.android.app.feature.operator.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.operator.presenter.OperatorSupplementMapPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.permission.PermissionManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Provides
import javax.inject.Inject

/**
 * The operator's supplementary map for the vehicle and purpose in the intent (the flight sheet's locate and other
 * possible locations). The presenter and its map UI are built once the map is ready.
 */
class OperatorSupplementMapActivity : BaseActivity() {

    @Inject
    lateinit var mapPresenterFactory: MapPresenterImplFactory

    @Inject
    lateinit var presenter: OperatorSupplementMapPresenter

    /**
     * Looked up on each access rather than cached, so it is only usable after setContentView has
     * run.
     */
    private val mapView: MapView get() = findViewById(R.id.mapView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operator_supplement_map)
        // Initialises the Maps SDK before the MapView is created.
        MapsInitializer.initialize(this)
        // Restores the map from the bundle saved in onSaveInstanceState. The bundle is null on a
        // first start.
        mapView.onCreate(savedInstanceState?.getBundle("map"))
        mapView.getMapAsync { map ->
            // The UI reads the layout's views and the map, so injection waits for both.
            DaggerOperatorSupplementMapActivity_OperatorSupplementMapActivityComponent.factory()
                .create(MainComponentProvider.provideCoreComponent(application), this, map)
                .inject(this)
            // This runs after onCreate has returned. If the map arrives after the first onResume,
            // the presenter gets its first onResume only on a later resume.
            presenter.onCreate(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        if (::presenter.isInitialized) presenter.onResume()
    }

    override fun onPause() {
        // The map pauses before the activity's own pause.
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapState = Bundle()
        // The map writes into its own bundle, stored under the same key that onCreate reads.
        mapView.onSaveInstanceState(mapState)
        outState.putBundle("map", mapState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::presenter.isInitialized) presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's teardown and before the map's
        // onDestroy.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
        mapView.onDestroy()
    }

    /**
     * A per-activity component that depends on MainComponent. The activity and the map are bound
     * as instances through its factory, so it can only be built once the map exists.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [OperatorSupplementMapModule::class])
    interface OperatorSupplementMapActivityComponent {
        fun inject(activity: OperatorSupplementMapActivity)

        @Component.Factory
        interface Factory {
            fun create(
                component: MainComponent,
                @BindsInstance baseActivity: BaseActivity,
                @BindsInstance googleMap: GoogleMap
            ): OperatorSupplementMapActivityComponent
        }
    }

    @dagger.Module
    abstract class OperatorSupplementMapModule {

        @dagger.Module
        companion object {
            @JvmStatic
            @PerActivity
            @Provides
            fun permissionManager(activity: BaseActivity): PermissionManager = activity.permissionManager

            @JvmStatic
            @PerActivity
            @Provides
            fun scopeProvider(activity: BaseActivity): ScopeProvider =
                // The presenter binds once the map is ready, maybe after resume; its streams last until destroy.
                AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
        }
    }
}
