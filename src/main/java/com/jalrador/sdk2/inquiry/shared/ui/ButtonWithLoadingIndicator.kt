/*
 * Stacks a Material button under an inflated progress bar so a spinner can replace the button's
 * label during async work. The binding is inflated first. Each constructor then creates the
 * button, inserts it beneath the inflated content and tints the indicator from the button's text
 * color. setIsLoading and setEnabled both lead to updateLoadingState, while text and click
 * listeners go straight to the inner button.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import java.util.Objects
import unnamed.ButtonWithLoadingBinding

/**
 * Simple view that encompasses the logic behind a button with a loading indicator to be visible
 * during async actions in the views.
 */
internal class ButtonWithLoadingIndicator : FrameLayout {
    /**
     * Runs before any constructor body, so the progress bar already exists when applyIndicatorTint
     * is called.
     */
    private val binding: ButtonWithLoadingBinding =
        ButtonWithLoadingBinding.inflate(LayoutInflater.from(context), this)
    val button: MaterialButton
    private var loading: Boolean = false

    constructor(context: Context) : super(context) {
        button = createButton()
        applyIndicatorTint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        button = createButton()
        applyIndicatorTint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        button = createButton()
        applyIndicatorTint()
    }

    constructor(context: Context, buttonStyleAttr: Int) : super(context) {
        button = createButton(buttonStyleAttr)
        applyIndicatorTint()
    }

    /**
     * Encapsulates the logic that changes the appearance of the internal button when the loading
     * state is changed.
     */
    private fun updateLoadingState() {
        if (loading) {
            // Scaling the label to zero width hides the text while the button itself stays drawn
            // under the spinner.
            button.textScaleX = 0f
            // Set loading indicator visible
            progressBar.visibility = VISIBLE
        } else {
            button.textScaleX = 1f
            // Set loading indicator invisible
            progressBar.visibility = GONE
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Skips unchanged states; otherwise it mirrors the state onto the inner button, which is
        // the view that receives clicks.
        if (isEnabled == enabled) return
        super.setEnabled(enabled)
        button.isEnabled = enabled
        updateLoadingState()
    }

    private fun createButton(buttonStyleAttribute: Int? = null): MaterialButton {
        // A null value, from the three view-style constructors, or 0 gives a default-styled
        // button; any other value is passed as the default style attribute.
        val materialButton = buttonStyleAttribute?.let {
            if (buttonStyleAttribute != 0)
                PersonaMaterialButton(
                    Objects.requireNonNull(
                        context
                    ), null, buttonStyleAttribute
                )
            else PersonaMaterialButton(
                Objects.requireNonNull(
                    context
                )
            )
        }
            ?: PersonaMaterialButton(Objects.requireNonNull(context))
        // Index 0 places the button before the inflated children, so they draw over it and the
        // progress bar sits on top.
        addView(materialButton, 0)
        return materialButton
    }

    val progressBar: ProgressBar
        get() = binding.progressBar

    private fun applyIndicatorTint() {
        // Make the indicator tint match the text color of the button
        val colorStateList = ColorStateList.valueOf(button.currentTextColor)
        progressBar.indeterminateTintList = colorStateList
    }

    fun setText(textRes: CharSequence) {
        button.text = textRes
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }

    fun setIsLoading(isLoading: Boolean) {
        if (loading == isLoading) return
        loading = isLoading
        button.isActivated = isLoading
        updateLoadingState()
    }
}
