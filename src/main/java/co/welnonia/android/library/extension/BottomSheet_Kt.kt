/*
 * Set sheet states; collapseTo sets peekHeight before collapsing, so the collapsed sheet uses the
 * new height.
 */
package co.welnonia.android.library.extension

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<View>.expand() {
    this.state = BottomSheetBehavior.STATE_EXPANDED
}

fun BottomSheetBehavior<View>.collapse() {
    this.state = BottomSheetBehavior.STATE_COLLAPSED
}

fun BottomSheetBehavior<View>.collapseTo(height: Int) {
    this.peekHeight = height
    this.state = BottomSheetBehavior.STATE_COLLAPSED
}
