/*
 * View binding for the operator filters bottom sheet layout, holding typed references to its apply
 * button, button container, close icon, divider, progress bar, list, reset and title views under a
 * ConstraintLayout root. inflate creates the layout, optionally attaches it, and hands it to bind.
 * bind looks up each child by id and builds the binding only when every one is found.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OperatorFiltersBinding implements ViewBinding {

    public final Button apply;

    public final FrameLayout buttonContainer;

    public final ImageView close;

    public final View divider;

    public final LinearProgressIndicator progressBar;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootView;

    public final TextView title;

    public final TextView reset;

    public OperatorFiltersBinding(ConstraintLayout constraintLayout, Button button, FrameLayout frameLayout, ImageView imageView, View view, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView, TextView resetView, TextView titleView) {
        this.rootView = constraintLayout;
        this.apply = button;
        this.buttonContainer = frameLayout;
        this.close = imageView;
        this.divider = view;
        this.progressBar = linearProgressIndicator;
        this.recyclerView = recyclerView;
        this.reset = resetView;
        this.title = titleView;
    }

    /**
     * Children are looked up in a fixed order, and i always holds the id of the last one tried, so
     * on failure it names the first missing view.
     */
    public static OperatorFiltersBinding bind(View view) {
        View divider;
        int i = ViewIds12.apply;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = ViewIds12.buttonContainer;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = ViewIds12.close;
                ImageView imageView = ViewBindings.findChildViewById(view, i);
                // The divider id is assigned to i inside the condition before its lookup, so the
                // error message names it correctly when it is missing.
                if (imageView != null && (divider = ViewBindings.findChildViewById(view, (i = ViewIds12.divider))) != null) {
                    i = ViewIds12.progressBar;
                    LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, i);
                    if (linearProgressIndicator != null) {
                        i = ViewIds12.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = ViewIds12.reset;
                            TextView resetView = ViewBindings.findChildViewById(view, i);
                            if (resetView != null) {
                                i = ViewIds12.title;
                                TextView titleView = ViewBindings.findChildViewById(view, i);
                                if (titleView != null) {
                                    // The root is cast to ConstraintLayout, so bind must be given
                                    // the layout's own root view.
                                    return new OperatorFiltersBinding((ConstraintLayout) view, button, frameLayout, imageView, divider, linearProgressIndicator, recyclerView, resetView, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view by resource name and returns null instead of throwing, so
        // callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static OperatorFiltersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent only supplies layout params, and
        // attaching is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_operator_filters, viewGroup, false);
        // When z is true the view is added to viewGroup, which then cannot be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
