package co.welnonia.android.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import unnamed.clicks

/**
 * A vertical screen layout: the content its layout gives it, then a call-to-action footer at the
 * bottom with an optional label, a progress indicator and up to three buttons (primary shown,
 * secondary and tertiary hidden until asked for).
 */
class CallToActionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val footer = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }
    private val buttonsLabel = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
        // A label may carry a link (a clickable span).
        movementMethod = LinkMovementMethod.getInstance()
    }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }
    private val buttons = LinearLayout(context).apply { orientation = VERTICAL }
    private val primaryButton: Button = MaterialButton(context)
    private val secondaryButton: Button = MaterialButton(context).apply { visibility = View.GONE }
    private val tertiaryButton: Button = MaterialButton(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        buttons.addView(primaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        buttons.addView(secondaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        buttons.addView(tertiaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        footer.addView(buttonsLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        footer.addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        footer.addView(buttons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(footer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The inflated content comes first; the footer moves under it.
        removeView(footer)
        addView(footer)
    }

    var buttonText: String
        get() = primaryButton.text.toString()
        @JvmName("setButtonTextString")
        set(value) {
            primaryButton.text = value
        }

    var secondaryButtonVisibility: Boolean
        get() = secondaryButton.visibility == View.VISIBLE
        @JvmName("setSecondaryButtonShown")
        set(value) {
            setSecondaryButtonVisibility(value)
        }

    fun setButtonText(@StringRes textRes: Int) {
        primaryButton.setText(textRes)
    }

    fun setButtonText(text: CharSequence?) {
        primaryButton.text = text
    }

    fun setSecondaryButtonText(@StringRes textRes: Int) {
        secondaryButton.setText(textRes)
    }

    fun setSecondaryButtonText(text: CharSequence?) {
        secondaryButton.text = text
    }

    fun setTertiaryButtonText(@StringRes textRes: Int) {
        tertiaryButton.setText(textRes)
    }

    fun setButtonEnabled(enabled: Boolean) {
        primaryButton.isEnabled = enabled
    }

    /** Enables or disables every button of the footer, added ones too. */
    fun setButtonsEnabled(enabled: Boolean) {
        for (i in 0 until buttons.childCount) buttons.getChildAt(i).isEnabled = enabled
    }

    fun setButtonVisibility(visible: Boolean) {
        primaryButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSecondaryButtonVisibility(visible: Boolean) {
        secondaryButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTertiaryButtonVisibility(visible: Boolean) {
        tertiaryButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setButtonsLabel(text: CharSequence?) {
        buttonsLabel.text = text
        buttonsLabel.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setButtonsLabelVisibility(visible: Boolean) {
        buttonsLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the progress indicator in place of the buttons, or the buttons again. */
    fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        buttons.visibility = if (show) View.GONE else View.VISIBLE
    }

    /** Inflates a button layout into the footer's buttons at the index and returns it. */
    fun addButton(@LayoutRes layoutRes: Int, index: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, buttons, false)
        buttons.addView(view, index)
        return view
    }

    /** One click listener serves every subscriber (a screen may listen to its primary button twice). */
    private val actionClicks: io.reactivex.Observable<Unit> by lazy { RxView.clicks(primaryButton).map { Unit }.share() }

    fun actionClicked(): io.reactivex.Observable<Unit> = actionClicks

    fun secondaryActionClicked(): io.reactivex.Observable<Unit> = RxView.clicks(secondaryButton).map { Unit }

    fun buttonClicks(): io.reactivex.rxjava3.core.Observable<Any> = primaryButton.clicks().cast(Any::class.java)

    fun secondaryButtonClicks(): io.reactivex.rxjava3.core.Observable<Any> = secondaryButton.clicks().cast(Any::class.java)

    fun tertiaryButtonClicks(): io.reactivex.rxjava3.core.Observable<Any> = tertiaryButton.clicks().cast(Any::class.java)
}
