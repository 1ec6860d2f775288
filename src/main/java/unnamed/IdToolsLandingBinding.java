/*
 * Binds the ID tools landing screen: a LinearLayout root holding one required RecyclerView.
 * inflate inflates the layout detached and may attach it afterwards. bind then finds the list by
 * ID, or reports the missing ID through ErrorReporter2 and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdToolsLandingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private IdToolsLandingBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IdToolsLandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdToolsLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here, so the inflater returns the layout's own
        // root; attaching happens below.
        View root = inflater.inflate(R.layout.activity_id_tools_landing, parent, false);
        // When attachToParent is true, parent must be non-null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IdToolsLandingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new IdToolsLandingBinding((LinearLayout) rootView, recyclerView);
        }
        // Reached only after the break, with id still set to R.id.recyclerView, the one view
        // looked up.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
