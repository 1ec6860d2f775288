/*
 * Declares autofill operations on a view addressed by an int: set a value, clear, commit, and
 * reflection-based setters for a boolean, bounds and a rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillCompatImpl {
    void autofillValue(View view, int i, AutofillValue autofillValue);

    void clear(View view, int i);

    void commit();

    void setBooleanViaReflection(View view, int i, boolean z);

    void setBoundsViaReflection(View view, int i, Rect rect);

    void setRectViaReflection(View view, int i, Rect rect);
}
