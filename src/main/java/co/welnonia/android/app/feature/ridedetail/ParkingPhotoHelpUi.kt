package co.welnonia.android.app.feature.ridedetail

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.api.client.ParkingPhotoInstructionsResponse
import io.reactivex.Observable

/**
 * The parking photo help sheet: pages of instructions and a close button.
 */
interface ParkingPhotoHelpUi : ProgressUi {

    val closeClicks: Observable<Unit>

    fun showInstructions(instructions: ParkingPhotoInstructionsResponse)
}
