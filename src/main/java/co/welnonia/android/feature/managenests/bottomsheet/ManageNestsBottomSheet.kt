package co.welnonia.android.feature.managenests.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The manage-nests screen's bottom sheet, driven through the BottomSheetBehavior its layout gives
 * it.
 */
class ManageNestsBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val behavior: BottomSheetBehavior<*>?
        get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>

    fun sheetBehavior(): BottomSheetBehavior<*>? = behavior

    var peekHeight: Int
        get() = behavior?.peekHeight ?: 0
        set(value) {
            behavior?.peekHeight = value
        }

    fun isCollapsed() = behavior?.state.let { it == null || it == BottomSheetBehavior.STATE_COLLAPSED || it == BottomSheetBehavior.STATE_HIDDEN }

    fun isExpanded() = behavior?.state == BottomSheetBehavior.STATE_EXPANDED

    fun collapse() {
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
