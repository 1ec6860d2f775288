/*
 * Drives the landing screen from its scan stream. Each code goes through concatMap to an
 * operator-mode lookup shown with progress, so lookups run one at a time in scan order. A failed
 * lookup clears progress, resumes scanning and is replaced by an empty stream, which keeps the
 * outer subscription alive. Any response either opens the field center or shows a not-found error.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing

import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Looks each scanned code up as an operator scan and opens the vehicle's field center; a code no
 * vehicle answers to is reported and scanning goes on.
 */
class FieldCenterLandingPresenterImpl @Inject constructor(
    birdPartManager: BirdPartManager,
    private val operatorManager: OperatorManager,
    private val ui: FieldCenterLandingUi,
    scopeProvider: ScopeProvider,
    private val navigator: Navigator
) : FieldCenterLandingPresenter {

    /**
     * Subscribes at construction, so the stream lives from injection until the scope provider ends
     * it.
     */
    init {
        ui.scans()
            .concatMap { code ->
                operatorManager.scanOperatorBird(code, ScanMode.OPERATOR, null).progress(ui)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        ui.showProgress(false)
                        ui.resumeScanning()
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { response ->
                ui.showProgress(false)
                // A successful HTTP status with no bird in the body is still treated as not found.
                val bird = response.body()?.bird
                if (response.isSuccessful && bird != null) {
                    navigator.goToFieldCenter(bird)
                } else {
                    ui.error(R.string.operator_lookup_vehicle_not_found)
                }
                // Scanning resumes after either outcome, so the scanner can read the next code.
                ui.resumeScanning()
            }
    }

    override fun onResume() = ui.startScanning()

    override fun onPause() = ui.stopScanning()
}
