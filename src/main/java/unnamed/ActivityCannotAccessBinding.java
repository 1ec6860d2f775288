/*
 * Wraps the activity_cannot_access layout, whose root is the only view it exposes; the layout is
 * inflated with no parent, so the root takes no layout parameters from the XML.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCannotAccessBinding implements ViewBinding {

    public final FrameLayout root;

    public ActivityCannotAccessBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityCannotAccessBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout root to be a FrameLayout.
        return new ActivityCannotAccessBinding((FrameLayout) inflater.inflate(R.layout.activity_cannot_access, null, false));
    }
}
