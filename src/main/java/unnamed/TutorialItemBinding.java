/*
 * Typed view holder for viewpager_tutorial_item. inflate builds the layout and passes it to bind,
 * which looks up four required children by id and returns them with the root. When a child is
 * missing, bind reports that id's resource name through ErrorReporter2 and returns null, so every
 * caller of inflate or bind has to handle null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View image;

    public final TextView title;

    public final TextView body;

    public final View animation;

    private TutorialItemBinding(LinearLayout rootView, View image, TextView title, TextView body, View animation) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.body = body;
        this.animation = animation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TutorialItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TutorialItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching, then added by hand, so the root passed
        // to bind is the item's own view and not the parent. A null parent with attachToParent
        // true fails on addView.
        View root = inflater.inflate(R.layout.viewpager_tutorial_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TutorialItemBinding bind(View rootView) {
        int id;
        // The block ends at the first null lookup while id still holds that view's id, so the
        // report names the first missing view. For example, with image found and title absent, the
        // message carries title's resource name.
        missingId: {
            id = R.id.image;
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.animation;
            View animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }
            // The cast needs the view given to bind to be a LinearLayout.
            return new TutorialItemBinding((LinearLayout) rootView, image, title, body, animation);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Callers get null here, not an exception.
        return null;
    }
}
