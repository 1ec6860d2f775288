package co.welnonia.android.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** Keeps a view lifted by a bottom offset above the bottom of its coordinator layout. */
class ParallaxCollapseBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var bottomOffset = 0

    fun setBottomOffset(offset: Int) {
        bottomOffset = offset
    }

    fun updateOffset(parent: View, child: View) {
        child.translationY = -bottomOffset.toFloat()
    }
}
