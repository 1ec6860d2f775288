/*
 * Runs two independent subscriptions under the screen's scope. One loads the vehicle's reported
 * problems from the repair client on the io scheduler and shows them, or an error, on the main
 * thread with progress. The other sends start-inspection clicks to the safety inspection with the
 * same vehicle, location and start-over flag.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages

import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Shows the damages reported on the vehicle before its repair; starting the inspection goes on to
 * the safety inspection with the same vehicle, location and start-over flag.
 */
class ReportedDamagesPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ReportedDamagesUi,
    private val navigator: Navigator,
    private val client: RepairClient
) {

    fun onCreate(bird: WireBird, location: Location, startOver: Boolean) {
        client.birdProblems(bird.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val damages = response.body()
                // Damages show only for a successful response with a non-null body. An error
                // status or a null body gets the same message as a thrown failure, so the mechanic
                // sees one error for all three cases.
                if (response.isSuccessful && damages != null) ui.showDamages(damages)
                else ui.error(R.string.mechanic_reported_damages_failed_to_load_damages)
            }, {
                // Thrown failures are logged before the message shows. An unsuccessful response
                // takes the branch above and is not logged.
                Timber.e(it)
                ui.error(R.string.mechanic_reported_damages_failed_to_load_damages)
            })

        // Does not wait for the load, so navigation goes ahead even while damages are loading or
        // after they failed.
        ui.startInspectionClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToSafetyInspection(bird, location, startOver) }
    }
}
