/*
 * Binds activity_tweaks: a LinearLayout root holding a nested LinearLayout (tweaksRoot), a spinner
 * and an edit button. Both inflate overloads pass the unattached root to bind. If a child is
 * missing, bind reports it through ErrorReporter2.report and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTweaksBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A child found by its own id, separate from the root that getRoot returns.
     */
    public final LinearLayout tweaksRoot;

    public final Spinner spinner;

    public final Button editButton;

    private ActivityTweaksBinding(LinearLayout rootView, LinearLayout tweaksRoot, Spinner spinner, Button editButton) {
        this.rootView = rootView;
        this.tweaksRoot = tweaksRoot;
        this.spinner = spinner;
        this.editButton = editButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTweaksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate with false returns the layout's root; addView attaches it only when attachToParent
     * is true, and then parent must be non-null.
     */
    public static ActivityTweaksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tweaks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets a failed lookup break past the constructor. id is set before each
     * lookup, so after a break it names the child not found: id = R.id.spinner when tweaksRoot
     * exists but spinner does not. Lookups search descendants, not rootView.
     */
    public static ActivityTweaksBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tweaksRoot;
            LinearLayout tweaksRoot = ViewBindings.findChildViewById(rootView, id);
            if (tweaksRoot == null) {
                break missingId;
            }
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.editButton;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            return new ActivityTweaksBinding((LinearLayout) rootView, tweaksRoot, spinner, editButton);
        }
        // A null result, not an exception, signals the missing view, so callers must check it
        // before using the binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
