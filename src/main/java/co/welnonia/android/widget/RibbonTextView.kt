/*
 * Draws a text view's background as a RibbonDrawable. Color drawables set on the view only recolor
 * the ribbon, and padding changes are copied to it so the ribbon matches the text's insets. At
 * construction the color and padding already on the view are moved onto the ribbon, which is then
 * installed as the background.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Objects
import unnamed.RibbonDrawable

class RibbonTextView : AppCompatTextView {
    /**
     * Nullable because the superclass constructor can call the overridden setters below before
     * this initializer runs, while the field is still null; those calls then fall back to plain
     * TextView behavior.
     */
    private var ribbonDrawable: RibbonDrawable? = RibbonDrawable(Objects.requireNonNull(context))

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Takes on the color and padding of the current background
     * and replaces the background with the ribbon drawable.
     */
    init {
        (background as? ColorDrawable)?.run { ribbonDrawable?.setRibbonColor(color) }
        // Runs after the ribbonDrawable initializer because it is declared later, so the drawable
        // exists and any padding from the superclass constructor is already in place.
        ribbonDrawable?.setRibbonPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        background = ribbonDrawable
    }

    override fun setBackground(background: Drawable?) {
        // Routes through setBackgroundDrawable so both ways of setting a background follow the
        // same ColorDrawable rule.
        setBackgroundDrawable(background)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        // A ColorDrawable only changes the ribbon's color and does not replace the background;
        // null or any other drawable replaces the background as usual.
        if (background != null && ribbonDrawable != null && background is ColorDrawable) {
            ribbonDrawable?.setRibbonColor((background as ColorDrawable?)!!.color)
        } else {
            super.setBackgroundDrawable(background)
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        ribbonDrawable?.setRibbonPadding(left, top, right, bottom)
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        ribbonDrawable?.setRibbonPaddingRelative(start, top, end, bottom)
    }

}
