/*
 * Adapts an Android AutofillValue to AutofillField. Each getter returns the value only when the
 * AutofillValue holds that kind, text or toggle, and returns null otherwise.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillField {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }

    @Override
    public CharSequence getTextValue() {
        if (value.isText()) return value.getTextValue();
        else return null;
    }

    @Override
    public Boolean getToggleValue() {
        if (value.isToggle()) return value.getToggleValue();
        else return null;
    }

    public final AutofillValue getValue() {
        return value;
    }
}
