/*
 * Binds a view hierarchy whose root is a RadioGroup and exposes that root.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;

public final class RadioGroupBinding implements ViewBinding {
    public final RadioGroup rootView;

    public RadioGroupBinding(RadioGroup rootView) {
        this.rootView = rootView;
    }

    public static RadioGroupBinding bind(View rootView) {
        if (rootView != null) {
            // A non-null view that is not a RadioGroup throws ClassCastException here.
            return new RadioGroupBinding((RadioGroup) rootView);
        }
        // A null view goes to ErrorReporter2; null is returned only if that call comes back.
        ErrorReporter2.checkParameter("rootView");
        return null;
    }

    @Override
    public RadioGroup getRoot() {
        return this.rootView;
    }
}
