/*
 * View binding for a progress row whose root is a ConstraintLayout holding an icon, a circular
 * progress indicator and a title. bind finds the three children by id. If any is missing, it
 * reports that view and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements ViewBinding {
    public final ImageView icon;
    public final CircularProgressIndicator progress;
    public final ConstraintLayout rootView;
    public final TextView title;

    public ProgressBinding(ConstraintLayout constraintLayout, ImageView imageView, CircularProgressIndicator circularProgressIndicator, TextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.progress = circularProgressIndicator;
        this.title = textView;
    }

    /**
     * id always ends up naming the first child not found: a missing icon keeps R.id.icon, a
     * missing indicator switches id to progress, and a missing title switches it to title. The
     * root cast requires view to be a ConstraintLayout.
     */
    public static ProgressBinding bind(View view) {
        int id = R.id.icon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int progressId = R.id.progress;
            CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(view, progressId);
            if (circularProgressIndicator != null) {
                int titleId = R.id.title;
                TextView textView = ViewBindings.findChildViewById(view, titleId);
                if (textView != null) {
                    return new ProgressBinding((ConstraintLayout) view, imageView, circularProgressIndicator, textView);
                }
                progressId = titleId;
            }
            id = progressId;
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The narrowed return type gives callers the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
