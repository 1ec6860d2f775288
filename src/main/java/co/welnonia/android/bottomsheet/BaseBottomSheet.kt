package co.welnonia.android.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.bottomsheet.adapters.BaseBottomSheetAdapter
import co.welnonia.android.model.BottomSheetButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable

/**
 * A sheet laid out in a CoordinatorLayout with a BottomSheetBehavior, showing its adapter's items in
 * a list. Subclasses give the adapter; clicks on its buttons come out of [buttonClicks].
 */
abstract class BaseBottomSheet<T : BottomSheetButton> : FrameLayout {

    abstract val bottomSheetAdapter: BaseBottomSheetAdapter<T>

    private val recyclerView = RecyclerView(context)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Null until the sheet sits in a CoordinatorLayout whose layout params carry a BottomSheetBehavior.
     */
    @Suppress("UNCHECKED_CAST")
    val behavior: BottomSheetBehavior<View>?
        get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<View>

    val isHidden: Boolean
        get() = behavior?.state == BottomSheetBehavior.STATE_HIDDEN

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subclass's adapter is set only after the superclass constructor, so it is attached here.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = bottomSheetAdapter
        }
    }

    fun buttonClicks(): Observable<T> = bottomSheetAdapter.buttonClicks()

    fun slideUp() {
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun slideDown() {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The collapsed sheet shows the list down to the bottom of the given item view.
     */
    fun updatePeekHeightToViewHeight(view: View) {
        view.post { behavior?.peekHeight = recyclerView.top + view.top + view.height }
    }
}
