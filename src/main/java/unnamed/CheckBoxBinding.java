/*
 * Wraps an AppCompatCheckBox as a ViewBinding whose root view is the check box itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxBinding implements ViewBinding {
    public final AppCompatCheckBox rootView;

    public CheckBoxBinding(AppCompatCheckBox appCompatCheckBox) {
        this.rootView = appCompatCheckBox;
    }

    /**
     * A null view goes to ErrorReporter2.a with the name rootView. Any other view is cast, so a
     * view that is not an AppCompatCheckBox throws ClassCastException.
     */
    public static CheckBoxBinding fromView(View view) {
        if (view != null) {
            return new CheckBoxBinding((AppCompatCheckBox) view);
        }
        ErrorReporter2.a("rootView");
        return null;
    }

    @Override
    public AppCompatCheckBox getRoot() {
        return this.rootView;
    }
}
