/*
 * Binds the loading activity's layout: a ConstraintLayout root holding one ProgressBar whose id is
 * R.id.loading. inflate and inflateWithParent inflate the layout without letting the inflater
 * attach it, add it to the parent themselves when asked, then pass the root to bind. bind looks up
 * the progress bar and casts the root to ConstraintLayout.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar loadingIndicator;

    public ActivityLoadingBinding(ConstraintLayout rootView, ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
    }

    public static ActivityLoadingBinding bind(View rootView) {
        int id = R.id.loading;
        ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
        // When the child is missing, the id's resource name is reported and null is returned, so
        // callers of bind and of both inflate methods must handle a null binding.
        if (loadingIndicator != null) {
            return new ActivityLoadingBinding((ConstraintLayout) rootView, loadingIndicator);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ActivityLoadingBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent supply layout params while attachment happens only
        // through the explicit addView below.
        View root = inflater.inflate(LayoutIds.activity_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
