/*
 * Paints solid colors over an activity's system bar areas and pads views to keep content clear of
 * them, on API level 36 and newer only. applyEdgeToEdge is the entry point: it picks a root view,
 * layers an EdgeInsetDrawable over the root's existing background, and installs an insets listener
 * that runs applyRootPadding on each dispatch. That listener hands the bar sizes to the drawable
 * and pads the root. A similar padding listener goes on the content view when it differs from the
 * root, and bar icon brightness follows each color's luminance.
 */
package unnamed

import android.app.Activity
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.math.max

object EdgeToEdgeHelper {
    /**
     * Background layer that paints strips over the current inset areas: left, right and top in
     * sideColor, bottom in bottomColor. Its insets start as Insets.NONE, and only updateInsets
     * changes them.
     */
    class EdgeInsetDrawable(
        private val sideColor: Int,
        private val bottomColor: Int
    ) : Drawable() {
        private val paint = Paint()
        private var insets: Insets = Insets.NONE

        fun fillRect(canvas: Canvas, @ColorInt color: Int, left: Int, top: Int, right: Int, bottom: Int) {
            // Skips empty strips and the fully transparent color 0, so an edge with no inset
            // issues no draw call; for example, a left inset of 0 gives right == left and returns
            // here.
            if (right <= left || bottom <= top || color == 0) {
                return
            }
            this.paint.color = color
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), this.paint)
        }

        fun updateInsets(newInsets: Insets) {
            // Compares by value, so repeated dispatches with the same bar sizes do not trigger a
            // redraw.
            if (this.insets != newInsets) {
                this.insets = newInsets
                invalidateSelf()
            }
        }

        /**
         * Strips are placed relative to the drawable's bounds. The bottom strip is drawn last, so
         * its color wins in the bottom corners. With a bounds height of 2400 and a bottom inset of
         * 48, it fills y from 2352 to 2400.
         */
        override fun draw(canvas: Canvas) {
            val bounds = bounds
            fillRect(canvas, this.sideColor, bounds.left, bounds.top, bounds.left + this.insets.left, bounds.bottom)
            fillRect(
                canvas,
                this.sideColor,
                bounds.right - this.insets.right,
                bounds.top,
                bounds.right,
                bounds.bottom
            )
            fillRect(
                canvas,
                this.sideColor,
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.top + this.insets.top
            )
            fillRect(
                canvas,
                this.bottomColor,
                bounds.left,
                bounds.bottom - this.insets.bottom,
                bounds.right,
                bounds.bottom
            )
        }

        override fun getOpacity(): Int {
            return -3
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }
    }

    /**
     * Content view listener body. It adds the system bar insets to the padding captured when the
     * listener was installed, so repeated dispatches never accumulate padding. Returning CONSUMED
     * keeps these insets from the view's children.
     */
    fun applyContentPadding(
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            paddingLeft + systemInsets.left,
            paddingTop + systemInsets.top,
            paddingRight + systemInsets.right,
            paddingBottom + systemInsets.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    fun applyRootPadding(
        drawable: EdgeInsetDrawable,
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The bottom edge takes the larger of the system-bar bottom and the navigation-bar bottom;
        // for example, 24 and 48 give 48. Both the strips and the padding use this value.
        val systemInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.statusBars())
        val bottomInset: Int = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val adjustedInsets: Insets =
            Insets.of(systemInsets.left, systemInsets.top, systemInsets.right, max(systemInsets.bottom, bottomInset))
        drawable.updateInsets(adjustedInsets)
        view.setPadding(
            paddingLeft + adjustedInsets.left,
            paddingTop + adjustedInsets.top,
            paddingRight + adjustedInsets.right,
            paddingBottom + adjustedInsets.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Skips a missing content view and one that is the root itself, because setting a listener on
     * the root here would replace the applyRootPadding listener.
     */
    fun padContentView(activity: Activity, view: View?) {
        val contentView: View? = activity.findViewById(android.R.id.content)
        if (contentView == null || contentView == view) {
            return
        }
        val paddingLeft: Int = contentView.paddingLeft
        val paddingTop: Int = contentView.paddingTop
        val paddingRight: Int = contentView.paddingRight
        val paddingBottom: Int = contentView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { insetsView, insets ->
            applyContentPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom,
                insetsView,
                insets
            )
        }
    }

    /**
     * Prefers the decor view's first child. Only when the decor is not a ViewGroup or has no child
     * does it fall back to the action bar root, then the content view, and it may still return
     * null.
     */
    fun findRootView(activity: Activity): View? {
        val decorView: View = activity.window.decorView
        if (decorView is ViewGroup) {
            val firstChild: View? = decorView.getChildAt(0)
            if (firstChild != null) {
                return firstChild
            }
        }
        return activity.findViewById<View>(R.id.action_bar_root) ?: activity.findViewById(android.R.id.content)
    }

    fun isSupported(): Boolean {
        return Build.VERSION.SDK_INT >= 36
    }

    /**
     * True only when the theme resolves windowIsFloating to a non-zero value; an attribute that
     * fails to resolve counts as not floating.
     */
    fun isFloatingWindow(activity: Activity): Boolean {
        val typedValue = TypedValue()
        return activity.theme.resolveAttribute(
            android.R.attr.windowIsFloating,
            typedValue,
            true
        ) && typedValue.data != 0
    }

    fun isLightColor(color: Int): Boolean {
        return ColorUtils.calculateLuminance(color) > 0.5
    }

    /**
     * Returns false and changes nothing on older API levels, for floating windows, or when no root
     * view is found. Each successful call adds one more layer to the root background.
     */
    fun applyEdgeToEdge(activity: Activity, @ColorInt sideColor: Int, @ColorInt bottomColor: Int): Boolean {
        if (!isSupported()) {
            return false
        }
        if (isFloatingWindow(activity)) {
            return false
        }
        val findRootView: View = findRootView(activity) ?: return false
        val drawable = EdgeInsetDrawable(sideColor, bottomColor)
        val background = findRootView.background
        // Layering keeps any existing background underneath, because LayerDrawable draws its first
        // entry first and the strips paint over it.
        findRootView.background = if (background != null) {
            LayerDrawable(arrayOf(background, drawable) )
        } else {
            drawable
        }
        // The original padding is read before any insets apply, so each dispatch sets original
        // plus current insets and the padding does not grow.
        val paddingLeft: Int = findRootView.paddingLeft
        val paddingTop: Int = findRootView.paddingTop
        val paddingRight: Int = findRootView.paddingRight
        val paddingBottom: Int = findRootView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(findRootView) { insetsView, insets ->
            applyRootPadding(
                drawable,
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom,
                insetsView,
                insets
            )
        }
        padContentView(activity, findRootView)
        val controllerFor: WindowInsetsControllerCompat =
            WindowCompat.getInsetsController(activity.window, findRootView)
        // A light color requests dark bar icons, so the icons stay readable on the strip painted
        // beneath them.
        controllerFor.setAppearanceLightStatusBars(isLightColor(sideColor))
        controllerFor.setAppearanceLightNavigationBars(isLightColor(bottomColor))
        ViewCompat.requestApplyInsets(findRootView)
        return true
    }

}
