/*
 * Binds the blocking enter-location layout, a LinearLayout holding five required child views, one
 * of them named getClass. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, and then binds it. bind checks the children in a fixed order, reports the first
 * missing ID by its resource name, and returns null. No binding is built unless all five are
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockingEnterLocationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View getClass;

    public final View enterLocationView;

    public final View operatorInfoCard;

    public final View settingsButton;

    /**
     * layoutRoot is a child view found by its own ID, and it is a different object from rootView.
     */
    public final View layoutRoot;

    private BlockingEnterLocationBinding(LinearLayout rootView, View getClass, View enterLocationView, View operatorInfoCard, View settingsButton, View layoutRoot) {
        this.rootView = rootView;
        this.getClass = getClass;
        this.enterLocationView = enterLocationView;
        this.operatorInfoCard = operatorInfoCard;
        this.settingsButton = settingsButton;
        this.layoutRoot = layoutRoot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BlockingEnterLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlockingEnterLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps attaching under the attachToParent flag alone.
        View root = inflater.inflate(R.layout.view_blocking_enter_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlockingEnterLocationBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the report names the first child that was not
        // found. Later children are not checked after a break.
        missingId: {
            id = R.id.getClass;
            View getClass = ViewBindings.findChildViewById(rootView, id);
            if (getClass == null) {
                break missingId;
            }
            id = R.id.enterLocationView;
            View enterLocationView = ViewBindings.findChildViewById(rootView, id);
            if (enterLocationView == null) {
                break missingId;
            }
            id = R.id.operatorInfoCard;
            View operatorInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (operatorInfoCard == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            View settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.layoutRoot;
            View layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }
            // The cast assumes the inflated root is a LinearLayout, and a different root type
            // throws a ClassCastException.
            return new BlockingEnterLocationBinding((LinearLayout) rootView, getClass, enterLocationView, operatorInfoCard, settingsButton, layoutRoot);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
