package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters

import android.content.Context
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import io.reactivex.Maybe

/**
 * Looks a scanned code up as an operator bulk scan and turns the bird into the list's view model.
 */
class DefaultBulkBirdDetailConverter(
    private val context: Context,
    private val operatorManager: OperatorManager
) {

    /**
     * Empty when the lookup fails or finds no bird.
     */
    fun getViewModelForBird(code: String, ui: ProgressUi): Maybe<BirdDetailViewModel> =
        operatorManager.scanOperatorBird(code, ScanMode.BULK, ScanIntention.BULK_SCAN)
            .firstElement()
            .progress(ui)
            .flatMap { response ->
                val bird = response.body()?.bird
                if (response.isSuccessful && bird != null) {
                    Maybe.just(BirdDetailViewModel(bird, bird.code, bird.batteryLevel, bird.label.text ?: "", bird.label.color))
                } else {
                    Maybe.empty()
                }
            }
}
