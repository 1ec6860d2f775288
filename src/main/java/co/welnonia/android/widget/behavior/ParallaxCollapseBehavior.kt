package co.welnonia.android.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Keeps a child of the coordinator lifted by the bottom offset it is given (the height below a
 * bottom sheet), so it stays in view above it.
 */
class ParallaxCollapseBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var bottomOffset = 0

    fun setBottomOffset(offset: Int) {
        bottomOffset = offset
    }

    fun updateChild(parent: CoordinatorLayout, child: View) = updateOffset(parent, child)

    /** The route map's name for [updateChild]. */
    fun updateOffset(parent: View, child: View) {
        child.translationY = -bottomOffset.toFloat()
        parent.requestLayout()
    }
}
