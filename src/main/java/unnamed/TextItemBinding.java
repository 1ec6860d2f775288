/*
 * View binding for the menu_text_item layout. inflate builds the view and passes it to bind, which
 * requires a LinearLayout child with id container under a LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout container;

    private TextItemBinding(LinearLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view itself; when attachToParent is true, the view is added
     * afterwards, and a null parent then throws an NPE.
     */
    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before the lookup so that, if container is missing, the code after the labeled
     * block can name it.
     */
    public static TextItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // Reached only when container exists; the root must be a LinearLayout or the cast
            // throws.
            return new TextItemBinding((LinearLayout) rootView, container);
        }
        // The message uses the resource name of the missing id. bind returns null instead of a
        // binding, so callers must check for null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
