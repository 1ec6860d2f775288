package co.welnonia.android.app.feature.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.widget.TweakView.Companion.DEFAULT_LABEL
import co.welnonia.android.library.extension.toSentenceCase

/**
 * Card view that lets a tweak pick one constant of an enum named by its class name, or a leading
 * default entry. Spinner position 0 is DEFAULT_LABEL and position i+1 is the constant at index i.
 * Value is therefore offset by one: -1 means the default and 0 the first constant.
 */
class EnumTweakView : CardView, TweakView<Int> {

    override var tweakName: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tweakLabel).text = value.toSentenceCase()
        }

    private var selectedIndex = -1
    /**
     * The getter reads the live spinner, so position 3 gives value 2 and the default row gives -1.
     */
    override var value: Int
        get() = findViewById<Spinner>(R.id.spinner).selectedItemPosition - 1
        set(value) {
            selectedIndex = value
            // Skips setSelection when value+1 is already selected.
            if (findViewById<Spinner>(R.id.spinner).selectedItemPosition == value + 1) return
            findViewById<Spinner>(R.id.spinner).setSelection(value + 1)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, className: String): super(context, attrs, defStyleAttr) {
        // Class.forName throws if the name cannot be loaded. enumConstants is null for a non-enum
        // class, which leaves only the default entry.
        val clazz = Class.forName(className)
        val constants = clazz.enumConstants?.filterIsInstance<Enum<*>>() ?: emptyList()
        val options = constants.map{it.name}.toMutableList<String>().apply { add(0, DEFAULT_LABEL) }
        LayoutInflater.from(context).inflate(R.layout.view_tweak, this)
        val spinner = findViewById<Spinner>(R.id.spinner)
        spinner.adapter = ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, options)
    }
}
