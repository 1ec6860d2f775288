package unnamed;

import android.text.InputType;
import android.widget.AutoCompleteTextView;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import kotlin.text.StringsKt;

public abstract class AutoCompleteTextViewUtils {
    public static final String textOrNull(TextViewTextChangeEvent textChangeEvent0) {
        return getText(textChangeEvent0);
    }

    public static final void setEditable(AutoCompleteTextView autoCompleteTextView0, boolean z) {
        setInputEnabled(autoCompleteTextView0, z);
    }

    // Returns the text, or null when it is empty or blank.
    public static final String getText(TextViewTextChangeEvent textChangeEvent0) {
        CharSequence charSequence0 = textChangeEvent0.text();
        CharSequence charSequence1 = charSequence0.length() > 0 && !StringsKt.isBlank(charSequence0) ? charSequence0 : null;
        return charSequence1 == null ? null : charSequence1.toString();
    }

    public static final void setInputEnabled(AutoCompleteTextView autoCompleteTextView0, boolean z) {
        autoCompleteTextView0.setFocusable(z);
        autoCompleteTextView0.setFocusableInTouchMode(z);
        autoCompleteTextView0.setClickable(z);
        autoCompleteTextView0.setInputType((z ? InputType.TYPE_TEXT_FLAG_CAP_WORDS : InputType.TYPE_NULL));
    }
}
