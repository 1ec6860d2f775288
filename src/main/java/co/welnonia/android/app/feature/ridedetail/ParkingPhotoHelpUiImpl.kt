package co.welnonia.android.app.feature.ridedetail

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.api.client.ParkingPhotoInstructionsResponse
import io.reactivex.Observable

/**
 * The Android [ParkingPhotoHelpUi] over activity_parking_photo_help: the instructions show in the
 * title; the close button and the area outside the sheet dismiss it.
 */
class ParkingPhotoHelpUiImpl(activity: BaseActivity) : BaseUi(activity), ParkingPhotoHelpUi {

    private val titleView: TextView = activity.findViewById(R.id.titleView)
    private val closeButton: View = activity.findViewById(R.id.closeButton)
    private val dismissArea: View = activity.findViewById(R.id.dismissArea)

    override val closeClicks: Observable<Unit> =
        Observable.merge(closeButton.clicksThrottle(), dismissArea.clicksThrottle())

    override fun showInstructions(instructions: ParkingPhotoInstructionsResponse) {
        titleView.text = instructions.instructions
    }
}
