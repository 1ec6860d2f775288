package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.model.Bird
import co.welnonia.android.model.ServiceCenterStatus

/**
 * The bird row of the status update list: its code, model, battery level and the title of its
 * current service center status (null when it has none).
 */
data class BirdServiceCenterViewModel(val birdCode: String, val currentStatus: String?, val battery: Int, val model: String?) {

    constructor(bird: Bird, currentStatus: ServiceCenterStatus?) : this(bird.code, currentStatus?.title, bird.batteryLevel, bird.model)
}
