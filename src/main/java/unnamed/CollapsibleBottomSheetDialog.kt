package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A BottomSheetDialogFragment that prevents the sheet from being collapsed or half-expanded.
 * On resume it expands the sheet and listens for changes in the sheet state, and if it becomes
 * collapsed or half-expanded, it immediately expands it back.
 */
abstract class CollapsibleBottomSheetDialog : BottomSheetDialogFragment() {

  override fun onResume() {
    super.onResume()

    val dialog = dialog
    // Get a handle on the BottomSheetBehavior
    val container =
      (dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)) ?: return
    // Without the bottom sheet container view there is nothing to adjust, so later resumes simply
    // return.
    val bottomSheetBehavior = BottomSheetBehavior.from(container) ?: return

    // Ensure the state is expanded.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    // Set a callback to immediately expand the dialog
    if (!sheetCallback.isAttached) {
      sheetCallback.isAttached = true
      bottomSheetBehavior.addBottomSheetCallback(sheetCallback)
    }
  }

  private val sheetCallback =
    object : BottomSheetBehavior.BottomSheetCallback() {
      var isAttached: Boolean = false

      override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only collapsed and half-expanded trigger a response; dragging, settling and other states
        // pass through.
        if (STABLE_STATES.contains(newState)) {
          BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

  private companion object {
    // States that we don't want to allow
    val STABLE_STATES =
      setOf(
        BottomSheetBehavior.STATE_COLLAPSED,
        BottomSheetBehavior.STATE_HALF_EXPANDED,
      )
  }
}
