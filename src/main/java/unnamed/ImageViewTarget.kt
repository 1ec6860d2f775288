/*
 * Shows a Drawable in an ImageView, reading and writing the drawable directly through the wrapped
 * view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget(
    override val view: ImageView
) : ViewTarget() {

    override var drawable: Drawable?
        get() = view.drawable
        set(value) = view.setImageDrawable(value)

    /**
     * Equality follows the wrapped view, with hashCode matching it, so two targets over one
     * ImageView act as one key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageViewTarget && view == other.view
    }

    override fun hashCode() = view.hashCode()

    override fun toString() = "ImageViewTarget(view=$view)"
}
