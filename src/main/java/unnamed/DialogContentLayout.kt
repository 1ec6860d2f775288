/*
 * Hosts Compose content as a dialog window's content view, measures and centres its first child,
 * and adjusts the window's size. updateWindowLayout stores the two flags that internalOnMeasure
 * reads, and the public setContent must run before a composition is created on attach. When the
 * decor does not fit system windows, the insets listener and the insets-animation callback both
 * reduce incoming insets by the gap between this view and its child. Descendants then see only the
 * part of the system bars that overlaps the child. Touch hit-testing uses the child's bounds,
 * offset by this view's position.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Compose host for dialog content that sizes the dialog window and centres its content. */
internal class DialogContentLayout(
    context: Context,
    override val window: Window,
) : AbstractComposeView(context), WindowProvider, OnApplyWindowInsetsListener {

    /**
     * When true the window width is wrap-content rather than match-parent. It also turns off the
     * extended-height and fill-screen paths in internalOnMeasure.
     */
    private var usePlatformDefaultWidth = false
    private var decorFitsSystemWindows = false
    /**
     * Becomes true after updateWindowLayout first calls window.setLayout, so the first call
     * applies the layout even if the width already matches.
     */
    private var layoutParamsApplied = false
    /**
     * Read by shouldCreateCompositionOnAttachedToWindow and set by the public setContent.
     */
    private var contentSet = false
    /**
     * Held as Compose state so that replacing the lambda recomposes Content; it starts as
     * DialogComposables.dialogContent.
     */
    private val contentState = mutableStateOf(DialogComposables.dialogContent)

    @Composable
    override fun Content() {
        // Reading the state here subscribes Content to it, so a later setContent triggers
        // recomposition.
        contentState.value()
    }

    private fun setContent(content: @Composable () -> Unit) {
        contentState.value = content
    }

    init {

        // Static insets go through onApplyWindowInsets below, which uses the same gap rule as the
        // animation callback.
        ViewCompat.setOnApplyWindowInsetsListener(this, this)
        // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets child views also receive the animation callbacks
        // after this one.
        ViewCompat.setWindowInsetsAnimationCallback(
            this,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>,
                ): WindowInsetsCompat {
                    // If the decor fits system windows, the window already accounts for the bars,
                    // so insets pass through unchanged.
                    if (isDecorFitsSystemWindows(this@DialogContentLayout)) return insets

                    // Space between this layout and its child on each side.
                    val insetsView: View = getChildAt(0)
                    // Each gap is clamped at zero, so a child that overhangs an edge gives no
                    // negative inset. For example, width 1080 and child right 1040 give a right
                    // gap of 40.
                    val systemBarsLeft = Math.max(0, insetsView.left)
                    val systemBarsTop = Math.max(0, insetsView.top)
                    val systemBarsRight = Math.max(0, width - insetsView.right)
                    val systemBarsBottom = Math.max(0, height - insetsView.bottom)

                    // A new insets object is built only when some gap is non-zero; otherwise the
                    // original is returned.
                    if (systemBarsLeft != 0 ||
                        systemBarsTop != 0 ||
                        systemBarsRight != 0 ||
                        systemBarsBottom != 0
                    ) {
                        // Each side is reduced by its gap. For example, a 100px bottom bar with a
                        // 60px bottom gap leaves 40px for descendants.
                        return insets.inset(
                            systemBarsLeft,
                            systemBarsTop,
                            systemBarsRight,
                            systemBarsBottom,
                        )
                    }
                    return insets
                }

                // Applies the same gap rule to the animation bounds, so both the lower and upper
                // bounds shrink before children see them.
                override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat {
                    if (isDecorFitsSystemWindows(this@DialogContentLayout)) return bounds

                    // Space between this layout and its child on each side.
                    val insetsView: View = getChildAt(0)
                    val systemBarsLeft = Math.max(0, insetsView.left)
                    val systemBarsTop = Math.max(0, insetsView.top)
                    val systemBarsRight = Math.max(0, width - insetsView.right)
                    val systemBarsBottom = Math.max(0, height - insetsView.bottom)


                    if (systemBarsLeft != 0 ||
                        systemBarsTop != 0 ||
                        systemBarsRight != 0 ||
                        systemBarsBottom != 0
                    ) {
                        return bounds.inset(Insets.of(systemBarsLeft, systemBarsTop, systemBarsRight, systemBarsBottom))
                    }
                    return bounds
                }
            },
        )
    }

    /** Sets the parent composition context. [content] will be the content of the dialog. */
    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        // The parent context is set before createComposition, so the new composition is a child of
        // the caller's composition.
        setParentCompositionContext(parent)
        setContent(content)
        // Set before createComposition so that a later attach to a window may also create the
        // composition.
        contentSet = true
        createComposition()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mirrors onProgress for non-animated insets.
        if (isDecorFitsSystemWindows(this@DialogContentLayout)) return insets

        // Space between this layout and its child on each side.
        val insetsView: View = getChildAt(0)
        val systemBarsLeft = Math.max(0, insetsView.left)
        val systemBarsTop = Math.max(0, insetsView.top)
        val systemBarsRight = Math.max(0, width - insetsView.right)
        val systemBarsBottom = Math.max(0, height - insetsView.bottom)
        if (systemBarsLeft != 0 ||
            systemBarsTop != 0 ||
            systemBarsRight != 0 ||
            systemBarsBottom != 0
        ) {
            return insets.inset(
                systemBarsLeft,
                systemBarsTop,
                systemBarsRight,
                systemBarsBottom,
            )
        }
        return insets
    }

    override fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With no child there is nothing to place.
        val child = getChildAt(0) ?: return
        val availableWidth = right - left
        val availableHeight = bottom - top
        val xPadding = paddingLeft + paddingRight
        val yPadding = paddingTop + paddingBottom
        val childWidth = child.measuredWidth
        val childHeight = child.measuredHeight
        // Splits the leftover space equally. For example, 1080 available, no padding and an 800px
        // child give left 140. A child wider than the space gets a negative offset and overflows
        // both sides equally.
        val childLeft = paddingLeft + (availableWidth - childWidth - xPadding) / 2
        val childTop = paddingTop + (availableHeight - childHeight - yPadding) / 2
        val childRight = childLeft + childWidth
        val childBottom = childTop + childHeight
        child.layout(childLeft, childTop, childRight, childBottom)
    }

    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a child, measurement falls back to the default behaviour.
        val dialogChild = getChildAt(0)
        if (dialogChild == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val maxSupportedWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxSupportedHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var availableHeight = maxSupportedHeight
        // Height is extended only for a wrap-content window measured AT_MOST when the platform
        // default width is off.
        if (heightMode == MeasureSpec.AT_MOST &&
            !usePlatformDefaultWidth &&
            window.attributes.height == ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            // With decor fitting, the per-API helper supplies the height. Otherwise the child may
            // grow one pixel past the limit, and that overflow is what triggers the fill-screen
            // branch below.
            availableHeight = if (decorFitsSystemWindows) {
                getAvailableHeight(
                    window,
                    maxSupportedHeight,
                )
            } else {
                maxSupportedHeight + 1
            }
        }
        val paddingHorizontal = paddingLeft + paddingRight
        val paddingVertical = paddingTop + paddingBottom
        // Clamped at zero so that padding larger than the spec gives a zero size, not a negative
        // one.
        val widthSize = max(0, maxSupportedWidth - paddingHorizontal)
        val heightSize = max(0, availableHeight - paddingVertical)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // UNSPECIFIED specs pass through as they are. Other specs become AT_MOST the size minus
        // padding, so the child may come out smaller than the window.
        dialogChild.measure(
            if (widthMode == MeasureSpec.UNSPECIFIED) {
                widthMeasureSpec
            } else {
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST)
            },
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                heightMeasureSpec
            } else {
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST)
            },
        )
        // For example, AT_MOST 1080 with a 900px child and 32px of padding gives 932. EXACTLY
        // ignores the child's size.
        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> maxSupportedWidth
            MeasureSpec.AT_MOST ->
                min(
                    maxSupportedWidth,
                    dialogChild.measuredWidth + paddingHorizontal,
                )
            else -> dialogChild.measuredWidth + paddingHorizontal
        }
        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> maxSupportedHeight
            MeasureSpec.AT_MOST ->
                min(
                    maxSupportedHeight,
                    dialogChild.measuredHeight + paddingVertical,
                )
            else -> dialogChild.measuredHeight + paddingVertical
        }
        setMeasuredDimension(width, height)
        // This branch is reached when the child, given the extra pixel above, measured taller than
        // the window's height limit.
        if (!decorFitsSystemWindows &&
            dialogChild.measuredHeight + paddingVertical > maxSupportedHeight &&
            window.attributes.height == ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            // The content does not fit a wrap-content window: let the window fill the screen.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // With the platform default width the window keeps its size and only gains the
            // system-bar flag.
            if (!usePlatformDefaultWidth) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        }
    }

    /** The composition is created on attach only once content has been set. */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = contentSet

    /**
     * Picks the height source by API level: LegacyWindowHeight below R, Api30WindowHeight from R
     * up to but not including S_V2, and otherwise the spec's size.
     */
    private fun getAvailableHeight(window: Window, defaultHeight: Int): Int {
        if (SDK_INT < Build.VERSION_CODES.R) {
            return LegacyWindowHeight.availableHeight(window)
        }
        return if (SDK_INT < Build.VERSION_CODES.S_V2) {
            Api30WindowHeight.availableHeight(window)
        } else {
            defaultHeight
        }
    }

    fun isTouchInsideContent(event: MotionEvent): Boolean {
        // Rejects NaN and infinite coordinates, because abs of either fails the <= comparison.
        if (!(abs(event.x) <= Float.MAX_VALUE && abs(event.y) <= Float.MAX_VALUE)) {
            return false
        }
        val child = getChildAt(0) ?: return false
        // The child's bounds are moved into this view's parent coordinates by adding this view's
        // own left and top.
        val minLeft = left + child.left
        val maxLeft = minLeft + child.width
        val minTop = top + child.top
        val maxTop = minTop + child.height
        // Both edges are inclusive. For example, a child at 100 with width 200 accepts rounded x
        // values from 100 to 300.
        return !(event.x.roundToInt() !in minLeft..maxLeft || event.y.roundToInt() !in minTop..maxTop)
    }

    fun updateWindowLayout(usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
        // Window work is skipped when the layout was already applied with the same two flags.
        val invalidate = !(layoutParamsApplied && usePlatformDefaultWidth == this.usePlatformDefaultWidth && decorFitsSystemWindows == this.decorFitsSystemWindows)

        this.usePlatformDefaultWidth = usePlatformDefaultWidth
        this.decorFitsSystemWindows = decorFitsSystemWindows

        if (invalidate) {
            val params = window.attributes
            val width =
                if (usePlatformDefaultWidth) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            // Height is always set to wrap-content here; setLayout runs only when the width
            // changes or on the first call.
            if (width != params.width || !layoutParamsApplied) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParamsApplied = true
            }
        }
    }

    companion object {

        /** Returns whether [dialogLayout] lets the decor fit the system windows. */
        private fun isDecorFitsSystemWindows(dialogLayout: DialogContentLayout) =
            dialogLayout.decorFitsSystemWindows
    }
}
