/*
 * A bottom sheet that stacks a semicircle-clipped map above a parking status panel and exposes
 * both for callers to set up. It starts invisible and moves only through the animators the two
 * create methods return, which callers must start. Companion helpers fix translation and
 * visibility at each animation's start and end.
 */
package co.welnonia.android.feature.ar.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.MapBottomSheetBinding
import unnamed.getLayoutInflater

class ParkingStatusMapBottomSheetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MapBottomSheetBinding = MapBottomSheetBinding.inflate(getLayoutInflater(context), this, true)

    val mapView: SemiCircleMapView = binding.mapView
    val sheetView: ParkingStatusBottomSheetView = binding.sheetView

    init {
        visibility = INVISIBLE
    }

    /**
     * The start action first pushes the view down by its own height and shows it, so each slide
     * begins just below the bottom edge; a 300 px sheet goes from 300 to 0.
     */
    fun createShowAnimator(): ViewPropertyAnimator = animate()
            .setStartDelay(100)
            .setDuration(100)
            .translationY(0f)
            .withStartAction { slideInStart(this@ParkingStatusMapBottomSheetView) }
            .withEndAction { slideInEnd(this@ParkingStatusMapBottomSheetView) }

    /**
     * Height is read when the animator is built, so before layout the target is 0, but the end
     * action still hides the view.
     */
    fun createHideAnimator(): ViewPropertyAnimator = animate()
            .setDuration(100)
            .translationY(height.toFloat())
            .withStartAction { slideOutStart(this@ParkingStatusMapBottomSheetView) }
            .withEndAction { slideOutEnd(this@ParkingStatusMapBottomSheetView) }

    companion object {

        private fun slideInEnd(view: ParkingStatusMapBottomSheetView) {
            view.translationY = 0f
        }

        private fun slideInStart(view: ParkingStatusMapBottomSheetView) {
            view.translationY = view.height.toFloat()
            view.visibility = VISIBLE
        }

        private fun slideOutEnd(view: ParkingStatusMapBottomSheetView) {
            view.translationY = view.height.toFloat()
            view.visibility = INVISIBLE
        }

        private fun slideOutStart(view: ParkingStatusMapBottomSheetView) {
            view.translationY = 0f
        }
    }
}
