/*
 * Binds item_bird_air_scanned: a title and a subtitle TextView under a LinearLayout root. bind
 * finds title, then subtitle, and builds the binding only when both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBirdAirScannedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;

    public final TextView subtitle;

    private ItemBirdAirScannedBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBirdAirScannedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBirdAirScannedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The view is added next when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bird_air_scanned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBirdAirScannedBinding bind(View rootView) {
        // id tracks the lookup in progress. If title is found but subtitle is not, id is
        // R.id.subtitle when the break reaches the report.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            return new ItemBirdAirScannedBinding((LinearLayout) rootView, title, subtitle);
        }
        // After the missing resource name is reported through ErrorReporter2, bind returns null,
        // and so does inflate.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
