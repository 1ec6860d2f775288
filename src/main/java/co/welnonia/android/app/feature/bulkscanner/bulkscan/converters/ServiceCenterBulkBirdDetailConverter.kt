package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters

import android.content.Context
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe

/**
 * Looks a scanned code up as an operator bulk scan and lists the bird with its service progress
 * (its service-center status); a bird without one shows its label.
 */
class ServiceCenterBulkBirdDetailConverter(
    private val context: Context,
    private val serviceCenterManager: ServiceCenterManager,
    operatorManager: OperatorManager
) : BulkBirdDetailConverter(operatorManager) {

    override fun viewModelFor(bird: WireBird): Maybe<BirdDetailViewModel> =
        serviceCenterManager.getBirdStatus(bird.id)
            .map { statusResponse ->
                val status = statusResponse.body()
                if (statusResponse.isSuccessful && status != null) {
                    BirdDetailViewModel(bird, bird.code, bird.batteryLevel, status.displayName, status.color ?: bird.label.color)
                } else {
                    labelled(bird)
                }
            }
            .toMaybe()
}
