/*
 * Takes the vehicle and its checks once, when the result screen is created.
 */
package co.welnonia.android.qualitycontrol.result

import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.wire.WireBird

interface QualityControlResultPresenter {

    fun onCreate(bird: WireBird, inspections: List<QCInspection>)
}
