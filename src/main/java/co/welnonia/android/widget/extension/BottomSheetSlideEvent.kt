/*
 * Carries one onSlide callback: the sliding sheet view and its offset.
 */
package co.welnonia.android.widget.extension

import android.view.View

data class BottomSheetSlideEvent(val bottomSheet: View, val slideOffset: Float): BottomSheetEvent()
