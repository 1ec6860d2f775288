/*
 * Wires the help sheet in handleIntent. The close stream is subscribed first, then the
 * instructions are fetched with progress shown on the ui. Both subscriptions are disposed through
 * the scope provider, and the intent itself is not read.
 */
package co.welnonia.android.app.feature.ridedetail

import android.content.Intent
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Loads the parking photo instructions from the ride manager into the help sheet; close leaves.
 */
@AutoFactory
class ParkingPhotoHelpPresenterImpl(
    @Provided private val rideManager: RideManager,
    @Provided private val analyticsManager: AnalyticsManager,
    private val ui: ParkingPhotoHelpUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator
) {

    fun handleIntent(intent: Intent) {
        ui.closeClicks
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
        rideManager.getParkingPhotoInstructions()
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val body = response.body()
                // A successful response with a body fills the sheet. An unsuccessful response or a
                // missing body leaves the sheet as it is, while a failed request closes the
                // screen.
                if (response.isSuccessful && body != null) ui.showInstructions(body)
            }, { navigator.close() })
    }
}
