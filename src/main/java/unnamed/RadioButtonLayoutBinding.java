/*
 * View binding for a layout whose root is a FrameLayout with one required RadioButton child; bind
 * looks the child up by ID and wraps the root and the child together.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioButtonLayoutBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final RadioButton radioButton;

    public RadioButtonLayoutBinding(FrameLayout rootView,
                                     RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    /**
     * The root must be a FrameLayout, otherwise the cast on the success path throws.
     */
    public static RadioButtonLayoutBinding bind(View rootView) {

        int id = ViewIds3.preloadOption;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton != null) {
            return new RadioButtonLayoutBinding((FrameLayout) rootView, radioButton);
        }

        // When the child is absent, the missing ID's resource name is sent to ErrorReporter2 and
        // null is returned, so callers must handle a null binding.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
