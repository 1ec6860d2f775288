/*
 * Binds the item_tutorial_page layout, a LinearLayout with a heading text, a description text and
 * an image. inflate inflates the layout and hands its root to bind. bind finds the three views by
 * id, in that order, and wraps them with the root. The first missing view stops binding, and its
 * id's resource name is reported through ErrorReporter2.report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTutorialPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView headingText;

    public final TextView descriptionText;

    public final ImageView imageView;

    private ItemTutorialPageBinding(LinearLayout rootView, TextView headingText, TextView descriptionText, ImageView imageView) {
        this.rootView = rootView;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTutorialPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so inflate returns the new row; it is then added to parent when
     * attachToParent is true, which needs a non-null parent.
     */
    public static ItemTutorialPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tutorial_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTutorialPageBinding bind(View rootView) {
        int id;
        // id holds the id being searched for when a break jumps out. For example, if the two texts
        // exist but imageView does not, the report names R.id.imageView and no binding is made.
        missingId: {
            id = R.id.headingText;
            TextView headingText = ViewBindings.findChildViewById(rootView, id);
            if (headingText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemTutorialPageBinding((LinearLayout) rootView, headingText, descriptionText, imageView);
        }
        // If report returns, null goes back to bind's caller and through both inflate overloads.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
