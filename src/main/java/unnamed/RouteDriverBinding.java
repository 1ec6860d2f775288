package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RouteDriverBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View statusText;

    public final View nameText;

    private RouteDriverBinding(LinearLayout rootView, View statusText, View nameText) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.nameText = nameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RouteDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RouteDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteDriverBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.statusText;
            View statusText = (View) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.nameText;
            View nameText = (View) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            return new RouteDriverBinding((LinearLayout) rootView, statusText, nameText);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
