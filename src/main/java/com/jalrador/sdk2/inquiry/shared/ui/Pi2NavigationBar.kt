/*
 * Renders the top bar's back, cancel and help icon buttons and wires them to callbacks supplied by
 * the caller. The binding is inflated first, and each constructor then lets XML attributes replace
 * the three icons. onFinishInflate sets uniform padding when the bar comes from a layout file.
 * setControlsColor tints all three icons together, and setState maps a NavigationState onto
 * visibility, enabled state and click listeners.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrador.sdk2.inquiry.shared.R
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState
import unnamed.Pi2NavigationBarBinding

/**
 * View that renders the top navigation bar.
 */
internal class Pi2NavigationBar : ConstraintLayout {
    /**
     * Runs before any constructor body, so applyStyledAttributes can already reach the buttons.
     */
    private val binding: Pi2NavigationBarBinding =
        Pi2NavigationBarBinding.inflate(LayoutInflater.from(context), this)

    val backButton: View
        get() = binding.backButton

    constructor(context: Context) : super(context) {
        applyStyledAttributes(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyledAttributes(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyStyledAttributes(attrs, defStyleAttr, 0)
    }

    /** Applies the same padding on all sides. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // A pixel offset from a dimension resource, applied to all four sides, replaces any
        // padding set in XML.
        val padding = resources.getDimensionPixelOffset(R.dimen.pi2_navigation_bar_padding)
        setPadding(padding, padding, padding, padding)
    }

    private fun applyStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Null attrs, as from the single-argument constructor, leave the icons as the layout
        // defines them.
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it,
                R.styleable.Pi2NavigationBar,
                defStyleAttr,
                defStyleRes
            )
            // indexCount covers only the attributes actually present, so an unset icon attribute
            // leaves that image untouched.
            for (i in 0 until array.indexCount) {
                val index = array.getIndex(i)
                if (index == R.styleable.Pi2NavigationBar_pi2BackButtonIcon) {
                    // The fallback drawable is used only when the attribute is present but holds
                    // no resource id.
                    binding.backButton.setImageResource(array.getResourceId(index, R.drawable.pi2_shared_arrow_back_16))
                } else if (index == R.styleable.Pi2NavigationBar_pi2CancelButtonIcon) {
                    binding.cancelButton.setImageResource(array.getResourceId(index, R.drawable.pi2_shared_close_icon))
                } else if (index == R.styleable.Pi2NavigationBar_pi2TroubleshootingTipsIcon) {
                    binding.helpButton.setImageResource(array.getResourceId(index, R.drawable.pi2_shared_troubleshooting_tips_icon))
                }
            }
            // Returns the typed array to the system, so it must not be read after this call.
            array.recycle()
        }
    }

    /**
     * Sets the color filter of the navigation bar controls.
     *
     * @param controlsColor Color in integer format
     */
    fun setControlsColor(controlsColor: Int) {
        // The int overload of setColorFilter tints with SRC_ATOP, so each icon takes the given
        // color over its own shape.
        binding.backButton.setColorFilter(controlsColor)
        binding.cancelButton.setColorFilter(controlsColor)
        binding.helpButton.setColorFilter(controlsColor)
    }

    /**
     * Binds the given [state] to the views, updating their state (e.g. visibility, enabled, etc.).
     *
     * @param back Called when the Back arrow is clicked.
     * @param cancel Called when the Close button is clicked.
     * @param launchHelp Called when the Help (?) button is clicked.
     */
    internal fun setState(
        state: NavigationState,
        back: () -> Unit,
        cancel: () -> Unit,
        launchHelp: () -> Unit
    ) {
        // GONE drops the buttons from layout, while their listeners and enabled state keep
        // whatever the last visible call set.
        if (!state.showNavigationBar) {
            binding.backButton.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
            binding.helpButton.visibility = View.GONE
        } else {
            // INVISIBLE keeps a hidden button's space, so the other buttons do not shift. For
            // example, with showBackButton false and cancel shown, cancel stays where it was.
            binding.backButton.visibility = if (state.showBackButton) View.VISIBLE else View.INVISIBLE
            binding.backButton.setOnClickListener { back.invoke() }
            binding.cancelButton.visibility = if (state.showCancelButton) View.VISIBLE else View.INVISIBLE
            binding.cancelButton.setOnClickListener { cancel.invoke() }
            binding.helpButton.visibility = if (state.showHelpButton) View.VISIBLE else View.INVISIBLE
            binding.helpButton.setOnClickListener { launchHelp.invoke() }
            // A single isEnabled flag governs all three buttons, including any that are invisible.
            binding.backButton.isEnabled = state.isEnabled
            binding.cancelButton.isEnabled = state.isEnabled
            binding.helpButton.isEnabled = state.isEnabled
        }
    }
}
