package co.welnonia.android.feature.trips

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import co.welnonia.android.core.map.BaseMapActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.BasicScopeProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.uber.autodispose.ScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import unnamed.ActionBarMode

/**
 * The trips map: the current trip's stops on the map with the trip sheet below; the presenter gets
 * the map on every resume.
 */
class TripMapActivity : BaseMapActivity(ActionBarMode.STANDARD) {

    @Inject
    lateinit var presenter: TripMapPresenter

    override val layoutResource = R.layout.activity_trip_map

    override val mapView: MapView by lazy(LazyThreadSafetyMode.NONE) { find<MapView>(R.id.mapView) }

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind: attached at create,
     * detached at destroy.
     */
    private val legacyScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI sets its title on the action bar's custom view.
        supportActionBar?.apply {
            setCustomView(R.layout.view_trip_map_title)
            displayOptions = displayOptions or ActionBar.DISPLAY_SHOW_CUSTOM
            setDisplayShowTitleEnabled(false)
        }
        legacyScopeProvider.attach()
        // After the content view is set: the UI finds its sheets when it is built.
        DaggerTripMapActivity_TripMapActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this, legacyScopeProvider)
            .inject(this)
        presenter.onCreate()
    }

    override fun onMapResumed(map: GoogleMap) {
        super.onMapResumed(map)
        presenter.onMapResume(map)
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onPendingActivityResult(requestCode: Int, resultCode: Int, data: Intent?, map: GoogleMap) {
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        legacyScopeProvider.detach()
        super.onDestroy()
    }

    @Component(dependencies = [MainComponent::class])
    interface TripMapActivityComponent {
        fun inject(activity: TripMapActivity)

        @Component.Factory
        interface Factory {
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseMapActivity,
                @BindsInstance scopeProvider: ScopeProvider
            ): TripMapActivityComponent
        }
    }
}
