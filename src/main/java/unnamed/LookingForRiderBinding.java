/*
 * Wraps the charger looking-for-rider view, which exposes no child views, only its root; inflate
 * builds and optionally attaches it, and bind wraps a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import co.welnonia.android.R;

public final class LookingForRiderBinding implements ViewBinding {
    private final View rootView;

    private LookingForRiderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LookingForRiderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the inflated root itself is returned rather than the
        // parent, and it is added to the parent only when attachToParent asks.
        View root = inflater.inflate(R.layout.view_charger_looking_for_rider_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LookingForRiderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LookingForRiderBinding(rootView);
    }
}
