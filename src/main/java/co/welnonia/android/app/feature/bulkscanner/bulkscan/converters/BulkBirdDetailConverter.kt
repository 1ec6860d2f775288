package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters

import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import io.reactivex.Maybe

/**
 * Looks a scanned code up as an operator bulk scan and turns the bird into the list's view model;
 * the converters differ only in how a found bird is shown ([viewModelFor]).
 */
abstract class BulkBirdDetailConverter(private val operatorManager: OperatorManager) {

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
                    viewModelFor(bird)
                } else {
                    Maybe.empty()
                }
            }

    protected abstract fun viewModelFor(bird: WireBird): Maybe<BirdDetailViewModel>

    /** The bird listed with its label. */
    protected fun labelled(bird: WireBird): BirdDetailViewModel =
        BirdDetailViewModel(bird, bird.code, bird.batteryLevel, bird.label.text ?: "", bird.label.color)
}
