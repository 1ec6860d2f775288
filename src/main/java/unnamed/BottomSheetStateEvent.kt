/*
 * Map event pairing a bottom sheet view with its new state.
 */
package unnamed

import android.view.View

data class BottomSheetStateEvent(val bottomSheet: View, val newState: Int) : MapEvent()
