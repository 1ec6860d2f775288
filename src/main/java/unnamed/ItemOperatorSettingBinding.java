/*
 * Binds the item_operator_setting layout, a LinearLayout holding a label and a material switch.
 * inflate builds the view tree and passes its root to bind, which finds both children by id in
 * order. The first child that is not found stops binding, and its id's resource name goes to
 * ErrorReporter2.report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemOperatorSettingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView label;

    public final SwitchMaterial toggle;

    private ItemOperatorSettingBinding(LinearLayout rootView, TextView label, SwitchMaterial toggle) {
        this.rootView = rootView;
        this.label = label;
        this.toggle = toggle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOperatorSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call; the root is added to parent afterwards, so
     * the returned binding wraps the row itself, and parent must be non-null when attachToParent
     * is true.
     */
    public static ItemOperatorSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_operator_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOperatorSettingBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it holds the missing view's id: label
        // is checked first, then toggle.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.toggle;
            // The found view must be a SwitchMaterial, or the assignment fails with
            // ClassCastException.
            SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            return new ItemOperatorSettingBinding((LinearLayout) rootView, label, toggle);
        }
        // If report returns, callers receive null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
