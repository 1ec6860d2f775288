/*
 * Binds the photo screen's views for the presenter. A text line names the current point, the take
 * photo button's throttled clicks ask for a shot, the camera view's picture comes back as bytes,
 * and the progress bar follows the presenter's progress calls.
 */
package co.welnonia.android.app.feature.legacyrepair.photo

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.toByteArray
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.widget.FotoapparatCameraView

class MechanicPhotoUiImpl(activity: BaseActivity) : BaseUi(activity), MechanicPhotoUi {
    private val camera = activity.findViewById<FotoapparatCameraView>(R.id.camera)
    private val pointText = activity.findViewById<TextView>(R.id.pointText)
    private val takePhotoButton = activity.findViewById<Button>(R.id.takePhotoButton)
    private val progressBar = activity.findViewById<View>(R.id.progressBar)

    override fun showPoint(point: BirdInspectionPoint) {
        // Joins area and item with a colon and a space. An area "Deck" and an item "Stem" show as
        // "Deck: Stem".
        pointText.text = "${point.area}: ${point.item}"
    }

    override fun takePhotoClicks() = takePhotoButton.clicksThrottle()

    override fun capturePhoto() = camera.takePicture().map { it.toByteArray() }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // When hiding, the caller's hiddenState is applied as the visibility value as given, so
        // the caller chooses between gone and invisible.
        progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }
}
