/*
 * Declares what the ride screen calls on its presenter: the closest WireBird, a PropertyObservable
 * for the requirement banner, and entry points for lifecycle callbacks, EventBus events, activity
 * results and view clicks.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent

import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.eventbus.VehicleChangedEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireBird

import com.uber.autodispose.ScopeProvider

interface RidePresenter {

    val closestBird: WireBird?

    val requirementBannerShown: PropertyObservable<Boolean>

    fun shouldShowOptionsMenu(): Boolean

    fun onBackPressed(): Boolean

    fun showUnlockInstructions()

    // region Lifecycle events
    fun onCreate(intent: Intent)

    /**
     * Receives an AutoDispose ScopeProvider, the type used to tie Rx subscriptions to a lifecycle
     * scope.
     */
    fun onResume(scopeProvider: ScopeProvider)

    fun onPause()

    fun onDestroy()
    // endregion

    // region EventBus events
    fun onEvent(event: VehicleChangedEvent)

    fun onEvent(event: LocationChangedEvent)

    fun onEvent(event: BatchFraudReportedEvent)
    // endregion

    // region OnActivityResult
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    // endregion

    // region View events
    fun onLockClick()

    fun onUnlockClick()

    fun onRideClick()

    fun onEndRideClick()

    /**
     * The selected flag comes with the clicked bird.
     */
    fun onBirdItemClick(bird: WireBird, selected: Boolean)

    fun onBirdInfoItemClick(bird: WireBird)
    // endregion
}
