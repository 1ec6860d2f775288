/*
 * onCreate chooses the inspection stream, then runs one chain: results and errors on the main
 * thread, points drawn on each inspection, and that inspection's two button flows merged so that
 * either one's emission closes the screen. notDamaged confirms and closes the inspection.
 * startRepair hands the ticked and unticked points to the photo screen. Errors are logged and
 * shown, then turned into empty completions.
 */
package co.welnonia.android.app.feature.legacyrepair.inspection

import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.app.core.viewmodel.NotDamagedConfirmation
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdInspection
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.constant.Resolution
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The safety inspection of the vehicle before its repair: the vehicle's open inspection goes on (a
 * new one is started where there is none, or when the mechanic starts over) and its points are
 * shown. Not damaged, once confirmed, closes the inspection and the screen; starting the repair
 * takes the ticked (damaged) points on to their photos.
 */
class SafetyInspectionPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SafetyInspectionUi,
    private val navigator: Navigator
) {

    /**
     * Both managers must be set before onCreate, which reads mechanicManager at once; reading an
     * unset lateinit property throws.
     */
    lateinit var contractorManager: ContractorManager

    lateinit var mechanicManager: MechanicManager

    init {
        Injector.inject(this)
    }

    fun onCreate(bird: WireBird, location: Location, startOver: Boolean) {
        // started is subscribed to only on start over, or when the last-inspection lookup fails,
        // is filtered out or emits nothing.
        val started = mechanicManager.startInspection(bird.id)
        // A last inspection with closedAt set is dropped, so a closed inspection is never resumed
        // and a new one starts instead.
        val inspection = if (startOver) started else mechanicManager.getLastInspection(bird.id)
            .filter { it.closedAt == null }
            .onErrorResumeNext(Observable.empty())
            .switchIfEmpty(started)

        // A failure here is shown and ends the chain quietly, leaving the screen open with no
        // buttons wired. switchMap drops the previous inspection's button flows when a new
        // inspection arrives.
        inspection
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .doOnError { error ->
                Timber.e(error)
                ui.error(error)
            }
            .onErrorResumeNext(Observable.empty())
            .doOnNext { ui.showPoints(pointsOf(it)) }
            .switchMap { Observable.merge(notDamaged(it), startRepair(bird, location, it)) }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
    }

    /**
     * A null list gives no points, null entries are dropped and only enabled points are kept; the
     * drawn boxes and the photo screen's lists both come from this.
     */
    private fun pointsOf(inspection: BirdInspection) = inspection.inspectionPoints.orEmpty().filterNotNull().filter { it.enabled }

    private fun notDamaged(inspection: BirdInspection): Observable<Unit> =
        ui.notDamagedClicks()
            .flatMapSingle { ui.dialog(NotDamagedConfirmation) }
            .filter { it == DialogResponse.OK }
            .flatMap {
                // The snack shows before each close request. A failed close is shown and
                // swallowed, so the button can be confirmed again.
                ui.snackToast(R.string.mechanic_safety_inspection_closing_inspection_toast)
                mechanicManager.closeInspection(inspection.id, Resolution.UNKNOWN)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error ->
                        Timber.e(error)
                        ui.error(error)
                    }
                    .onErrorResumeNext(Observable.empty())
                    .map { Unit }
            }

    private fun startRepair(bird: WireBird, location: Location, inspection: BirdInspection): Observable<Unit> =
        ui.startRepairClicks()
            .take(1)
            .doOnNext {
                val damaged = ui.damagedPoints()
                // Damaged points are read from the boxes at tap time; the rest are the shown
                // points minus every point equal to a ticked one. With five distinct enabled
                // points and two ticked, the photo screen gets two and three.
                navigator.goToMechanicPhoto(
                    bird, MechanicPhotoMode.INSPECTION, inspection.id, location, ArrayList(damaged), ArrayList(pointsOf(inspection) - damaged)
                )
            }
}
