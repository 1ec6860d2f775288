/*
 * Helpers for an AutoCompleteTextView: one turns a text-change event into its text or null, and
 * the other switches the field between editable and locked. The public wrappers textOrNull and
 * setEditable only delegate to getText and setInputEnabled, so each pair behaves the same and
 * changes belong in the delegates.
 */
package unnamed;

import android.text.InputType;
import android.widget.AutoCompleteTextView;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import kotlin.text.StringsKt;

public abstract class AutoCompleteTextViewUtils {
    public static final String textOrNull(TextViewTextChangeEvent textChangeEvent) {
        return getText(textChangeEvent);
    }

    public static final void setEditable(AutoCompleteTextView autoCompleteTextView, boolean enabled) {
        setInputEnabled(autoCompleteTextView, enabled);
    }

    // Returns the text, or null when it is empty or blank.
    public static final String getText(TextViewTextChangeEvent textChangeEvent) {
        CharSequence text = textChangeEvent.text();
        // The empty check runs first, and isBlank also catches whitespace-only text such as three
        // spaces, so both cases give null.
        CharSequence nonBlankText = text.length() > 0 && !StringsKt.isBlank(text) ? text : null;
        return nonBlankText == null ? null : nonBlankText.toString();
    }

    public static final void setInputEnabled(AutoCompleteTextView autoCompleteTextView, boolean enabled) {
        autoCompleteTextView.setFocusable(enabled);
        autoCompleteTextView.setFocusableInTouchMode(enabled);
        autoCompleteTextView.setClickable(enabled);
        // Focus, touch focus and clicks follow the flag together. The input type is the cap-words
        // flag when enabled and TYPE_NULL when disabled, so a locked field also stops taking typed
        // text.
        autoCompleteTextView.setInputType((enabled ? InputType.TYPE_TEXT_FLAG_CAP_WORDS : InputType.TYPE_NULL));
    }
}
