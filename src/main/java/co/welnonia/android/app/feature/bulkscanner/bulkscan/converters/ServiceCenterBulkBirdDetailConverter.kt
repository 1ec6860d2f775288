package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters

import android.content.Context
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import io.reactivex.Maybe

/**
 * Looks a scanned code up as an operator bulk scan and lists the bird with its service progress
 * (its service-center status); a bird without one shows its label.
 */
class ServiceCenterBulkBirdDetailConverter(
    private val context: Context,
    private val serviceCenterManager: ServiceCenterManager,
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
                    serviceCenterManager.getBirdStatus(bird.id)
                        .map { statusResponse ->
                            val status = statusResponse.body()
                            if (statusResponse.isSuccessful && status != null) {
                                BirdDetailViewModel(bird, bird.code, bird.batteryLevel, status.displayName, status.color ?: bird.label.color)
                            } else {
                                BirdDetailViewModel(bird, bird.code, bird.batteryLevel, bird.label.text ?: "", bird.label.color)
                            }
                        }
                        .toMaybe()
                } else {
                    Maybe.empty()
                }
            }
}
