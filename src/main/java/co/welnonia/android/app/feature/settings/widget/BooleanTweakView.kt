/*
 * Card view showing a tweak's label and a three-choice spinner for a nullable boolean override.
 * The constructor fills the spinner with the BooleanSpinnerOption display names in enum order, so
 * spinner positions equal option ordinals. Setting value selects the matching position.
 */
package co.welnonia.android.app.feature.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import co.welnonia.android.R
import co.welnonia.android.library.extension.toSentenceCase

class BooleanTweakView : CardView, TweakView<Boolean?> {

    override var tweakName: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tweakLabel).text = value.toSentenceCase()
        }

    /**
     * Property initializers assign backing fields directly, so setters that look up child views
     * never run before the constructor inflates the layout.
     */
    override var value: Boolean? = null
        set(value) {
            field = value
            // This stays -1 only if no option matches. The options cover true, false and null, so
            // every Boolean? value finds its index.
            var selectedIndex = -1
            val options = BooleanSpinnerOption.values()
            for (i in options.indices) {
                if (options[i].value == value) {
                    selectedIndex = i
                    break
                }
            }

            val spinner = findViewById<Spinner>(R.id.spinner)
            // Skips setSelection when the spinner already shows this option, so it does not make a
            // redundant selection change.
            if (spinner.selectedItemPosition == selectedIndex) return

            findViewById<Spinner>(R.id.spinner).setSelection(selectedIndex)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_tweak, this)
        val spinner = findViewById<Spinner>(R.id.spinner)
        val options = BooleanSpinnerOption.values().map { it.displayName }
        spinner.adapter = ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, options)
    }

}
