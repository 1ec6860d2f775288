package co.welnonia.android.feature.managenests.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.welnonia.android.feature.nestflightsheet.NestFlightSheetBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ListSection

/**
 * The manage-nests screen's bottom sheet, driven through the BottomSheetBehavior its layout gives
 * it: it shows a nest's flight sheet.
 */
class ManageNestsBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val flightSheet = NestFlightSheetBottomSheetAdapter(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The flight sheet's sections (NestFlightSheetMapper's); the collapsed sheet shows all of it. */
    fun setItems(items: List<*>) {
        flightSheet.setItems(items.filterIsInstance<ListSection>())
        post { peekHeight = flightSheet.measuredHeight }
    }

    /** No flight sheet: the collapsed sheet shows nothing. */
    fun clearItems() {
        flightSheet.clearItems()
        peekHeight = 0
    }

    fun buttonClicks() = flightSheet.buttonClicks()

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
