/*
 * Carries one onStateChanged callback: the sheet view and its new state.
 */
package co.welnonia.android.widget.extension

import android.view.View

data class BottomSheetStateEvent(val bottomSheet: View, val newState: Int): BottomSheetEvent()
