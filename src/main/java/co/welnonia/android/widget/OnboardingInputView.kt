/*
 * Inflates the input layout into this LinearLayout and exposes its title, editor and button views
 * for callers to fill and wire up. input only records which OnboardingInput the row is for,
 * defaulting to EMAIL; nothing here reads it.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.model.OnboardingInput
import com.google.android.material.textfield.TextInputEditText
import unnamed.LayoutIds9
import unnamed.ResourceIds4
import unnamed.findView

class OnboardingInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    var input: OnboardingInput = OnboardingInput.EMAIL

    val titleView: TextView
    val editorView: TextInputEditText
    val buttonView: Button

    init {
        LayoutInflater.from(context).inflate(LayoutIds9.view_onboarding_input, this)

        // Each cast throws if the layout's view with that id is of another type.
        titleView = findView<View>(ResourceIds4.inputTitle) as TextView
        editorView = findView<View>(ResourceIds4.inputEditor) as TextInputEditText
        buttonView = findView<View>(ResourceIds4.inputButton) as Button
    }
}
