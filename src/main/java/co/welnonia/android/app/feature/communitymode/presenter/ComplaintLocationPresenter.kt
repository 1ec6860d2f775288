/*
 * Wraps the shared location-selection map for the complaint flow. onCreate builds the map view and
 * its UI, adds them to the activity's root, creates the selection presenter, and subscribes to its
 * done stream. Each chosen location is posted on the event stream and the screen closes. Every
 * other method forwards one activity lifecycle call to the inner presenter, so they all depend on
 * onCreate having run first.
 */
package co.welnonia.android.app.feature.communitymode.presenter

import android.os.Bundle
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.model.LocationSelectionModel
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenter
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable

/**
 * Where a complaint was seen: the location selection map, starting at the location handed over
 * (Extras.LOCATION_SELECTION_MODEL) or at the user's; the place picked goes on the event stream
 * for the flow that asked for it, and the screen closes.
 */
class ComplaintLocationPresenter(
    birdManager: BirdManager,
    private val locationSelectionUiFactory: LocationSelectionUiImplFactory,
    private val locationSelectionPresenterFactory: LocationSelectionPresenterImplFactory,
    private val eventStream: ReactiveEventStream,
    private val activity: BaseActivity,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rootView: ViewGroup,
    private val navigator: Navigator
) {

    /**
     * Lateinit: assigned only in onCreate. Calling any forwarder earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationSelectionPresenter: LocationSelectionPresenter

    fun onCreate(savedInstanceState: Bundle?) {
        // The view is created first, then wrapped in the UI, then attached to the root. The UI and
        // the presenter therefore work on the same view instance that is on screen.
        val locationView = LocationSelectionUiImpl.createView(activity)
        val ui = locationSelectionUiFactory.create(activity, locationView)
        rootView.addView(locationView)

        // The extra is null when absent, and is then passed on as a null initial value.
        val initial = activity.intent.getParcelableExtra<LocationSelectionModel>(Extras.LOCATION_SELECTION_MODEL)
        // SELECTION_RADIUS and an already-completed Completable are passed straight to the
        // factory; their meaning is set by the selection presenter.
        locationSelectionPresenter = locationSelectionPresenterFactory.create(ui, scopeProvider, SELECTION_RADIUS, initial, Completable.complete())
        // Created and restored before the hint is set and before done is observed.
        locationSelectionPresenter.onCreate(savedInstanceState)
        // The hint is set after onCreate, so the inner presenter's setup does not come after it.
        locationSelectionPresenter.setAddressHint(R.string.address_hint)

        // Every done emission posts the location and closes the screen. The subscription is
        // disposed with the activity's scope.
        locationSelectionPresenter.observeDone()
            .autoDisposable(scopeProvider)
            .subscribe {
                eventStream.setLocation(it)
                navigator.close()
            }
    }

    /**
     * onStart, and each forwarder after it, passes one lifecycle call through unchanged to the
     * selection presenter.
     */
    fun onStart() = locationSelectionPresenter.onStart()

    fun onResume() = locationSelectionPresenter.onResume()

    fun onSaveInstanceState(outState: Bundle) = locationSelectionPresenter.onSaveInstanceState(outState)

    fun onPause() = locationSelectionPresenter.onPause()

    fun onStop() = locationSelectionPresenter.onStop()

    fun onDestroy() = locationSelectionPresenter.onDestroy()

    fun onLowMemory() = locationSelectionPresenter.onLowMemory()

    private companion object {
        const val SELECTION_RADIUS = 27.4332
    }
}
