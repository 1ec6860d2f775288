/*
 * Circular action button made from an inflated layout that holds a progress circle, a text label
 * and a background image. Each constructor inflates the same layout and looks up the three
 * children before any other method uses them. On Lollipop and later, each constructor also
 * installs an outline provider. That provider gives an oval outline taken from the background
 * drawable's bounds while the button is released, and an empty outline while it is pressed.
 * setPressed and setCircleBackground invalidate the outline so it follows both press state and
 * background changes. showProgress ties clickability to the progress circle's show flag.
 */
package co.welnonia.android.app.widget

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.R
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.show

import fr.castorflex.android.circularprogressbar.CircularProgressBar

class ControlButton : ConstraintLayout {

    /**
     * Set in every constructor right after inflation, so all methods can rely on it being
     * initialized.
     */
    private lateinit var progressBar: CircularProgressBar

    private lateinit var actionView: TextView

    private lateinit var backgroundView: ImageView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_ride_control, this)
        progressBar = find(R.id.progressCircle)
        actionView = find(R.id.action)
        backgroundView = find(R.id.background)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Oval outline from the background while released, none while pressed
            outlineProvider = object : ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun getOutline(view: View?, outline: Outline?) {
                    if (isPressed) {
                        outline?.setEmpty()
                    } else if (outline != null) {
                        // The oval is sized from the bounds of the background view's drawable, not
                        // from this layout's size, so the shadow matches the circle image.
                        outline.setOval(backgroundView.background.bounds)
                    }
                }
            }
        }

    }

    /**
     * Same setup as the single-argument constructor; this is the one used when the view is
     * inflated from XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_ride_control, this)
        progressBar = find(R.id.progressCircle)
        actionView = find(R.id.action)
        backgroundView = find(R.id.background)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            outlineProvider = object : ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun getOutline(view: View?, outline: Outline?) {
                    if (isPressed) {
                        outline?.setEmpty()
                    } else if (outline != null) {
                        outline.setOval(backgroundView.background.bounds)
                    }
                }
            }
        }
    }

    /**
     * Same setup again, with a default style attribute passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_ride_control, this)
        progressBar = find(R.id.progressCircle)
        actionView = find(R.id.action)
        backgroundView = find(R.id.background)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            outlineProvider = object : ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun getOutline(view: View?, outline: Outline?) {
                    if (isPressed) {
                        outline?.setEmpty()
                    } else if (outline != null) {
                        outline.setOval(backgroundView.background.bounds)
                    }
                }
            }
        }
    }

    /**
     * After the press state changes, the outline is invalidated so the provider reads isPressed
     * again. For example, pressing gives an empty outline and releasing restores the oval.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            invalidateOutline()
        }
    }

    fun setCircleBackground(@DrawableRes background: Int) {
        backgroundView.setBackgroundResource(background)

        // The oval depends on the new drawable's bounds, so the cached outline must be rebuilt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            invalidateOutline()
        }
    }

    /**
     * RIDER, CONTRACTOR and LEGACY_OPERATOR map to the same selector, so only Operator changes the
     * look.
     */
    fun setCircleType(circleType: Circle) {
        setCircleBackground(circleType.resId)
    }

    fun setText(text: String) {
        actionView.text = text
    }

    fun getProgress(): CircularProgressBar {
        return progressBar
    }

    fun getAction(): TextView {
        return actionView
    }

    /**
     * With show = true, clicks are blocked (isClickable becomes false) while progress is shown;
     * show = false makes the button clickable again.
     */
    fun showProgress(show: Boolean) {
        isClickable = !show
        progressBar.show(show)
    }

    /**
     * Returns the child image view, unlike View.getBackground, which returns this view's own
     * Drawable.
     */
    fun getBackground_2(): ImageView {
        return backgroundView
    }

    enum class Circle(@DrawableRes val resId: Int) {
        RIDER(R.drawable.ride_button_background_selector),
        Operator(R.drawable.operator_button_background_selector),
        CONTRACTOR(R.drawable.ride_button_background_selector),
        LEGACY_OPERATOR(R.drawable.ride_button_background_selector)
        ;
    }
}
