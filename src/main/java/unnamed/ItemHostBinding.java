/*
 * Binds the item_host row layout: both inflate overloads inflate it and pass its root to bind.
 * bind looks up the check box and the two text views by id under that root, then wraps them with
 * the LinearLayout root. The first lookup that finds no view stops binding and reports that id's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHostBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox enabledSwitch;

    public final TextView portField;

    public final TextView hostLabel;

    private ItemHostBinding(LinearLayout rootView, CheckBox enabledSwitch, TextView portField, TextView hostLabel) {
        this.rootView = rootView;
        this.enabledSwitch = enabledSwitch;
        this.portField = portField;
        this.hostLabel = hostLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated detached and the inflater has no
     * parent from which to build its layout params.
     */
    public static ItemHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view itself, so bind gets the inflated root
     * and not the parent; parent must be non-null whenever attachToParent is true.
     */
    public static ItemHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHostBinding bind(View rootView) {
        int id;
        // id keeps the id last searched for, so after a break it names the view that was missing;
        // lookups run enabledSwitch, portField, hostLabel and stop at the first miss.
        missingId: {
            id = R.id.enabledSwitch;
            // ViewBindings.findChildViewById searches rootView's children, not rootView itself.
            CheckBox enabledSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enabledSwitch == null) {
                break missingId;
            }
            id = R.id.portField;
            TextView portField = ViewBindings.findChildViewById(rootView, id);
            if (portField == null) {
                break missingId;
            }
            id = R.id.hostLabel;
            TextView hostLabel = ViewBindings.findChildViewById(rootView, id);
            if (hostLabel == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemHostBinding((LinearLayout) rootView, enabledSwitch, portField, hostLabel);
        }
        // If report returns, bind returns null, so callers of inflate and bind get no binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
