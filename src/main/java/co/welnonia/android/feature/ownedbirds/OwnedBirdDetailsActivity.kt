/*
 * Hosts the owned-bird details screen. onCreate sets the layout, injects through a Dagger
 * component that depends on MainComponent, starts the MapView, and builds the presenter over the
 * map. The MapView's lifecycle is forwarded from the activity's own callbacks.
 */
package co.welnonia.android.feature.ownedbirds

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.app.feature.map.getMap
import co.welnonia.android.navigator.Extras
import com.google.android.gms.maps.MapView
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * One of the owner's private birds (Extras.BIRD_ID), on a map, with its controls; Extras.PAIRED
 * tells it was paired just now.
 */
class OwnedBirdDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: OwnedBirdDetailsPresenterImplFactory

    private lateinit var presenter: OwnedBirdDetailsPresenter

    private lateinit var mapView: MapView

    /**
     * The presenter binds with AutoDispose 1: what it binds in onCreate ends at destroy, what it
     * binds in onResume at pause.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_owned_bird_details)
        // Injection must come before the presenter is built, since presenterFactory is a lateinit
        // that inject fills.
        DaggerOwnedBirdDetailsActivity_OwnedBirdDetailsActivityComponent
            .builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        mapView = findViewById(R.id.map)
        // A MapView needs the activity's lifecycle calls forwarded to it, from onCreate through
        // onDestroy.
        mapView.onCreate(savedInstanceState)

        // Without a bird id, the activity returns before building a presenter, which is why
        // onResume checks isInitialized.
        val birdId = intent.getStringExtra(Extras.BIRD_ID) ?: return
        val ui = OwnedBirdDetailsUiImplFactory().create(this)
        // PAIRED defaults to false when the extra is missing.
        presenter = presenterFactory.create(navigator, legacyScopeProvider, ui, birdId, intent.getBooleanExtra(Extras.PAIRED, false), mapView.getMap())
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        if (::presenter.isInitialized) presenter.onResume()
    }

    override fun onPause() {
        // The map is paused, and in onDestroy destroyed, before the activity's own super call.
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    @Component(dependencies = [MainComponent::class])
    interface OwnedBirdDetailsActivityComponent {
        fun inject(activity: OwnedBirdDetailsActivity)
    }
}
