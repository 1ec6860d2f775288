/*
 * Holds the container and three text views of one inflated row so callers reach them as fields
 * instead of looking each one up. bind finds every view by id under the given root, in a fixed
 * order, and builds the binding only when all four are found; getRoot then returns that root as a
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout/item_container_order_sku_order.xml.
 */
public final class ClickableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View container;

    public final TextView textView0;

    public final TextView textView1;

    public final TextView textColored0;

    private ClickableBinding(LinearLayout rootView, View container, TextView textView0, TextView textView1, TextView textColored0) {
        this.rootView = rootView;
        this.container = container;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textColored0 = textColored0;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup stores its id in id before searching, so a failed lookup leaves the labelled
     * block with the id of the first missing view, and the report names that resource. For
     * example, if textView1 is absent, the report names textView1's resource and textColored0 is
     * never looked up. The final cast needs rootView to be a LinearLayout.
     */
    public static ClickableBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.textView0;
            TextView textView0 = ViewBindings.findChildViewById(rootView, id);
            if (textView0 == null) {
                break missingId;
            }
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.textColored0;
            TextView textColored0 = ViewBindings.findChildViewById(rootView, id);
            if (textColored0 == null) {
                break missingId;
            }
            return new ClickableBinding((LinearLayout) rootView, container, textView0, textView1, textColored0);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
