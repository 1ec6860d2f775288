/*
 * Binds a LinearLayout row holding two required buttons to typed fields. Each child is looked up
 * by ID, and the root is handed back through the view-binding contract.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonBarBinding implements ViewBinding {
    public final Button primaryButton;
    public final LinearLayout rootView;
    public final Button secondaryButton;

    public ButtonBarBinding(LinearLayout linearLayout, Button button, Button button2) {
        this.rootView = linearLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    /**
     * Looks up the primary button, then the secondary button. If either is missing, i holds that
     * button's ID, its resource name is reported, and null is returned.
     */
    public static ButtonBarBinding bind(View view) {
        int i = ViewIds3.primaryButton;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            int i2 = ViewIds3.secondaryButton;
            Button button2 = ViewBindings.findChildViewById(view, i2);
            if (button2 != null) {
                // The cast assumes the view passed in is the layout's LinearLayout root.
                return new ButtonBarBinding((LinearLayout) view, button, button2);
            }
            // Switch the reported ID to the secondary button, since the primary was found and this
            // one was not.
            i = i2;
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
