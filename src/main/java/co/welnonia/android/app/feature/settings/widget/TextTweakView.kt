/*
 * Card view showing a tweak's label, and its current value as the text of an edit button, for a
 * tweak of any type T. Each constructor inflates view_text_tweak into the card so the setters can
 * find their views.
 */
package co.welnonia.android.app.feature.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.widget.TweakView.Companion.DEFAULT_LABEL
import co.welnonia.android.library.extension.toSentenceCase

class TextTweakView<T> : CardView, TweakView<T?> {

    override var tweakName: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tweakLabel).text = value.toSentenceCase()
        }

    override var value: T? = null
        set(value) {
            field = value
            // Null shows DEFAULT_LABEL; otherwise formatValue renders it, so 42 shows 42 and abc
            // shows "abc" in quotes.
            findViewById<Button>(R.id.editButton).text = value?.formatValue() ?: DEFAULT_LABEL
        }

    /**
     * Three explicit constructors each forward to the matching CardView constructor and then
     * inflate the same layout.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_text_tweak, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_text_tweak, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_text_tweak, this)
    }
}
