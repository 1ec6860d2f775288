/*
 * Builds the bottom modal sheet's content as a vertical list: the layout that layoutResId names is
 * inflated first, then the title, subtitle, primary and secondary buttons are added below it. bind
 * fills these views from a BottomModalSheetModel and hides what the model leaves out.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import unnamed.LayoutIds9

/**
 * The content of a bottom modal sheet: its layout, then a title, a subtitle and a primary button,
 * with a secondary button under it in DOUBLE mode.
 */
open class BottomModalSheetLayout : LinearLayout {

    enum class ButtonMode { SINGLE, DOUBLE }

    /**
     * setUp reads this during construction, so an override runs before the subclass's own
     * properties are initialised.
     */
    open val layoutResId: Int
        get() = LayoutIds9.bottom_modal_sheet

    /**
     * Property initialisers run before each constructor body, so these views already exist when
     * setUp adds them.
     */
    val titleView = TextView(context)
    val subtitleView = TextView(context)
    val primaryButton: Button = MaterialButton(context)
    val secondaryButton: Button = MaterialButton(context)

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUp()
    }

    private fun setUp() {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        listOf(titleView, subtitleView, primaryButton, secondaryButton).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun bind(model: BottomModalSheetModel) {
        titleView.setText(model.titleTextResId)
        subtitleView.text = model.subtitleText
        subtitleView.visibility = if (model.subtitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        primaryButton.setText(model.primaryButtonTextResId)
        // The secondary button shows only in DOUBLE mode with a text. A SINGLE model that carries
        // a secondary text still gets that text set below, but the button stays gone.
        val secondary = model.buttonMode == ButtonMode.DOUBLE && model.secondaryButtonTextResId != null
        secondaryButton.visibility = if (secondary) View.VISIBLE else View.GONE
        model.secondaryButtonTextResId?.let { secondaryButton.setText(it) }
    }
}
