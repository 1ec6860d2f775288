/*
 * Keeps an EditText's text in mask form, where each 'X' in the mask holds one letter or digit and
 * every other mask character is shown as is. beforeTextChanged strips the mask and maps the edited
 * span to raw indices. onTextChanged splices in the typed letters and digits. afterTextChanged
 * reformats the text and places the cursor. The callbacks share rawText and the raw indices, so
 * they depend on TextWatcher's before, on, after order.
 */
package co.welnonia.android.app.feature.charger.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class FormattingTextWatcher(var mask: String, private val editor: EditText) : TextWatcher {

    private var rawText: CharSequence = ""
    private var rawStart: Int = 0
    private var rawEnd: Int = 0
    private var cursorPosition: Int = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val maskRange = s.unmaskWithRange(mask, start, start + count)

        rawText = maskRange.first
        rawStart = maskRange.second
        rawEnd = maskRange.third

        // Deleting one literal character leaves rawStart equal to rawEnd, so rawStart is moved
        // back to remove the raw character before it instead.
        if (count == 1 && after == 0 && mask[start] != 'X' && rawStart > 0) {
            rawStart--
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val result = StringBuilder()

        result.append(rawText.subSequence(0, rawStart).toString())
        result.append(s.subSequence(start, start + count).toString().filter { it.isLetterOrDigit() }.toString())

        cursorPosition = result.length

        result.append(rawText.subSequence(rawEnd, rawText.length).toString())
        rawText = result.toString()
    }

    override fun afterTextChanged(editable: Editable) {
        // The listener is detached during the replace so the replace does not call these callbacks
        // again.
        editor.removeTextChangedListener(this)

        val formatted = rawText.formatWithCursor(mask, cursorPosition)
        editable.replace(0, editable.length, formatted.first)
        editor.setSelection(formatted.second)

        editor.addTextChangedListener(this)
    }
}
