package co.welnonia.android.app.feature.communitymode.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.ComplaintOption
import co.welnonia.android.widget.SelectableButton

/**
 * The report's second step: an option button for each option of the form's select sections (by the option's name) and
 * a text field for each text section (by the property it fills); it is activated once the step is done.
 */
class OptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val buttons = LinkedHashMap<String, SelectableButton>()

    val textFields = LinkedHashMap<String, EditText>()

    init {
        orientation = VERTICAL
    }

    fun addButton(option: ComplaintOption, @DimenRes width: Int) {
        val button = SelectableButton(context).apply { text = option.title ?: option.name }
        addView(button, LayoutParams(resources.getDimensionPixelSize(width), LayoutParams.WRAP_CONTENT))
        buttons[option.name] = button
    }

    fun addTextField(placeholder: String, property: String) {
        val field = EditText(context).apply { hint = placeholder }
        addView(field, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        textFields[property] = field
    }

    fun showAllTextFields(show: Boolean) = textFields.values.forEach { it.show(show) }

    fun clearAllTextFields() = textFields.values.forEach { it.text.clear() }

    fun stepCompleted() {
        isActivated = true
    }

    fun stepCleared() {
        isActivated = false
    }
}
