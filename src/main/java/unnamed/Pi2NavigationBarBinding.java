/*
 * Binds the pi2_navigation_bar layout: a LinearLayout root with back, cancel and help ImageViews,
 * plus one more view kept in the field inflate. inflate creates the layout detached, adds it to
 * parent when asked, and passes the root to bind. bind returns null after reporting the first id
 * it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Pi2NavigationBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView backButton;

    public final ImageView cancelButton;

    public final ImageView helpButton;

    /**
     * Held as a plain View and found by R.id.inflate. The field shares its name with the static
     * inflate methods.
     */
    public final View inflate;

    private Pi2NavigationBarBinding(LinearLayout rootView, ImageView backButton, ImageView cancelButton, ImageView helpButton, View inflate) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.helpButton = helpButton;
        this.inflate = inflate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Pi2NavigationBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent throws a NullPointerException at addView.
     */
    public static Pi2NavigationBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pi2_navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up back, cancel and help, then inflate. id is updated before each lookup, so a break
     * leaves the missing one in it; for example, a layout without helpButton reports that id's
     * resource name.
     */
    public static Pi2NavigationBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.helpButton;
            ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.inflate;
            View inflate = ViewBindings.findChildViewById(rootView, id);
            if (inflate == null) {
                break missingId;
            }
            return new Pi2NavigationBarBinding((LinearLayout) rootView, backButton, cancelButton, helpButton, inflate);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
