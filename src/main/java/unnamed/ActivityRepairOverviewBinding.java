/*
 * Binds the repair overview layout: a ConstraintLayout root holding a button container, a linear
 * progress indicator, a RecyclerView and a submit button. Both inflate overloads end in bind, and
 * bind can also be given an already inflated view. bind resolves each child by id and keeps it in
 * a final field for typed access, and getRoot returns the view bind was given.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityRepairOverviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button submit;

    @NonNull
    public final ConstraintLayout root;

    public ActivityRepairOverviewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull RecyclerView recyclerView, @NonNull Button button) {
        this.root = constraintLayout;
        this.buttonContainer = frameLayout;
        this.progressBar = linearProgressIndicator;
        this.recyclerView = recyclerView;
        this.submit = button;
    }

    @NonNull
    public static ActivityRepairOverviewBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so a failed lookup names that view's
        // resource in the message. The lookups run in order and stop at the first null, so only
        // the first absent view is reported.
        int i = ViewIds12.buttonContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds12.progressBar;
            LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, i);
            if (linearProgressIndicator != null) {
                i = ViewIds12.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = ViewIds12.submit;
                    Button button = ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        // The root is cast rather than looked up, so a view that is not a
                        // ConstraintLayout fails here with ClassCastException.
                        return new ActivityRepairOverviewBinding((ConstraintLayout) view, frameLayout, linearProgressIndicator, recyclerView, button);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; if report returns normally, bind
        // returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @NonNull
    public static ActivityRepairOverviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRepairOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so a non-null parent only supplies layout parameters.
        // Attaching happens by hand below when z is true, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.activity_repair_overview, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
