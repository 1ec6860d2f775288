/*
 * Draws this RelativeLayout's background and outline from one InfoPillDrawable that the view owns.
 * The init block installs an outline provider that reads the drawable's outline, then copies XML
 * attributes into the drawable and sets it as the background. The border properties and
 * setBackgroundColor write through to that drawable.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import unnamed.DimensionUtils
import unnamed.InfoPillDrawable
import unnamed.Logger3
import unnamed.StyleableIds2

/** A RelativeLayout whose background is always an [InfoPillDrawable]. */
class InfoPillRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @Suppress("WeakerAccess")
    val drawable: InfoPillDrawable = InfoPillDrawable(context)

    /**
     * Reads and writes go straight to the drawable's property, so the layout keeps no value of its
     * own.
     */
    var borderColor: Int by drawable::borderColor

    var borderStrokeWidth: Float by drawable::borderStrokeWidth

    var interiorPadding: Float by drawable::interiorPadding

    /**
     * Changes the pill's fill rather than replacing the background, so the InfoPillDrawable stays
     * in place.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        drawable.fillColor = color
    }

    /**
     * Any other drawable, including null, is only logged and the current background stays. The
     * background assignment in applyAttributes also ends up here and passes the check.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        if (background is InfoPillDrawable) {
            super.setBackgroundDrawable(background)
        } else
            Logger3.log("InfoPillView can only be used with InfoPillDrawable as its background.")
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Refresh the outline once the visibility change has been handled.
        post { this.refreshOutline() }
    }

    /**
     * Defaults used when an attribute is absent are a black border, a 1 pixel width and 2dp of
     * padding converted to pixels. With null attrs, the drawable keeps its own values but still
     * becomes the background.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let { nonNullAttrs ->
            context.theme.obtainStyledAttributes(nonNullAttrs, StyleableIds2.InfoPillView, 0, 0).run {
                try {
                    borderColor = getColor(StyleableIds2.InfoPillView_borderColor, Color.BLACK)
                    borderStrokeWidth = getDimension(StyleableIds2.InfoPillView_borderWidth, 1f)
                    interiorPadding =
                        getDimension(
                            StyleableIds2.InfoPillView_interiorPadding,
                            DimensionUtils.dpToPx(2f, context)
                        )
                } finally {
                    recycle()
                }
            }
        }

        background = drawable
    }

    companion object {
        @JvmStatic
        private fun InfoPillRelativeLayout.refreshOutline() {
            invalidateOutline()
        }
    }

    private class OutlineProvider(
        private val layout: InfoPillRelativeLayout
    ) : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null) {
                layout.drawable.getOutline(outline)
            }
        }
    }

    /**
     * Runs after the drawable field is created, because Kotlin initializes members in the order
     * they are written.
     */
    init {
        outlineProvider = OutlineProvider(this)
        applyAttributes(attrs)
    }
}
