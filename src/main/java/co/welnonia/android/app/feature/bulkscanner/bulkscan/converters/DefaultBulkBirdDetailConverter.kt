package co.welnonia.android.app.feature.bulkscanner.bulkscan.converters

import android.content.Context
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe

/**
 * Looks a scanned code up as an operator bulk scan and lists the bird with its label.
 */
class DefaultBulkBirdDetailConverter(
    private val context: Context,
    operatorManager: OperatorManager
) : BulkBirdDetailConverter(operatorManager) {

    override fun viewModelFor(bird: WireBird): Maybe<BirdDetailViewModel> = Maybe.just(labelled(bird))
}
