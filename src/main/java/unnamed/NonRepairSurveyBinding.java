/*
 * View binding for the non-repair survey layout. inflate creates the layout and hands its root to
 * bind, which looks up three required children by id. If a child is missing, bind reports the
 * resource name of the first missing id through ErrorReporter2. bind casts the root to
 * LinearLayout, so it needs a view whose root is a LinearLayout.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class NonRepairSurveyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FrameLayout buttonContainer;
    public final RecyclerView recyclerView;
    public final Button submit;

    public NonRepairSurveyBinding(
            @NonNull LinearLayout rootView, @NonNull FrameLayout buttonContainerIn,
            @NonNull RecyclerView recyclerViewIn, @NonNull Button submitIn
    ) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainerIn;
        this.recyclerView = recyclerViewIn;
        this.submit = submitIn;
    }

    public static NonRepairSurveyBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was missing.
        int id = ViewIds12.buttonContainer;
        FrameLayout buttonContainerIn = ViewBindings.findChildViewById(rootView, id);
        if (buttonContainerIn != null) {
            id = ViewIds12.recyclerView;
            RecyclerView recyclerViewIn = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewIn != null) {
                id = ViewIds12.submit;
                Button submitIn = ViewBindings.findChildViewById(rootView, id);
                if (submitIn != null) {
                    // Reached only when all three children were found; the nested checks stop at
                    // the first one that is missing.
                    return new NonRepairSurveyBinding(
                            (LinearLayout) rootView, buttonContainerIn, recyclerViewIn, submitIn
                    );
                }
            }
        }

        String errorMessage = "Missing required view with ID: ";
        String rootViewName = rootView.getResources().getResourceName(id);
        // After reporting, the method returns null, so callers receive null whenever
        // ErrorReporter2.fail returns instead of throwing.
        ErrorReporter2.fail(errorMessage.concat(rootViewName));
        return null;
    }

    public static NonRepairSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root is not added to any view.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static NonRepairSurveyBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parentIn,
            boolean attachToParent
    ) {
        // Always inflated with attach set to false and added by hand below. This way inflate
        // returns the layout's own root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_non_repair_survey, parentIn, false);

        if (attachToParent) {
            // parentIn must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            parentIn.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
