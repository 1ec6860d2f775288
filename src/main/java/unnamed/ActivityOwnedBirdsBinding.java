/*
 * Wraps the activity_owned_birds layout, a LinearLayout root holding a progress indicator and a
 * list, and gives typed references to those views. Both inflate overloads end in bind, which looks
 * up each required child by id. When a child is absent, bind passes a message naming that id to
 * ErrorReporter2.report and returns null instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityOwnedBirdsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearProgressIndicator progressBar;

    public final RecyclerView recyclerView;

    private ActivityOwnedBirdsBinding(LinearLayout rootView, LinearProgressIndicator progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    public static ActivityOwnedBirdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so inflate returns the layout's own root and not the
     * parent; addView then attaches it only when asked. attachToParent true needs a non-null
     * parent.
     */
    public static ActivityOwnedBirdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_owned_birds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and id holds the one being tried, so after a break it names the
     * first child not found: a layout lacking recyclerView gives a message ending in
     * id/recyclerView. The result can be null, and rootView must be a LinearLayout or the cast
     * fails.
     */
    public static ActivityOwnedBirdsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new ActivityOwnedBirdsBinding((LinearLayout) rootView, progressBar, recyclerView);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
