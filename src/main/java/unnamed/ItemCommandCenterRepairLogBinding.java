/*
 * Binds item_command_center_repair_log: four TextViews and one View, createdAtText, under a
 * LinearLayout root. inflate creates the tree and defers to bind. bind looks each child up in a
 * fixed order and returns a binding only if all five are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommandCenterRepairLogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView repairTypeText;

    public final TextView repairSubTypeText;

    public final TextView repairerEmailText;

    public final TextView repairerRoleText;

    /**
     * createdAtText is typed as View, not TextView, so a caller setting text on it must cast it
     * first.
     */
    public final View createdAtText;

    private ItemCommandCenterRepairLogBinding(LinearLayout rootView, TextView repairTypeText, TextView repairSubTypeText, TextView repairerEmailText, TextView repairerRoleText, View createdAtText) {
        this.rootView = rootView;
        this.repairTypeText = repairTypeText;
        this.repairSubTypeText = repairSubTypeText;
        this.repairerEmailText = repairerEmailText;
        this.repairerRoleText = repairerRoleText;
        this.createdAtText = createdAtText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCommandCenterRepairLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommandCenterRepairLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The view is added next when attachToParent is true,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_command_center_repair_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommandCenterRepairLogBinding bind(View rootView) {
        // id is overwritten before each lookup, so a break leaves the first missing id. If
        // repairerEmailText is absent, repairTypeText and repairSubTypeText were found and
        // R.id.repairerEmailText is reported.
        int id;
        missingId: {
            id = R.id.repairTypeText;
            TextView repairTypeText = ViewBindings.findChildViewById(rootView, id);
            if (repairTypeText == null) {
                break missingId;
            }
            id = R.id.repairSubTypeText;
            TextView repairSubTypeText = ViewBindings.findChildViewById(rootView, id);
            if (repairSubTypeText == null) {
                break missingId;
            }
            id = R.id.repairerEmailText;
            TextView repairerEmailText = ViewBindings.findChildViewById(rootView, id);
            if (repairerEmailText == null) {
                break missingId;
            }
            id = R.id.repairerRoleText;
            TextView repairerRoleText = ViewBindings.findChildViewById(rootView, id);
            if (repairerRoleText == null) {
                break missingId;
            }
            id = R.id.createdAtText;
            View createdAtText = ViewBindings.findChildViewById(rootView, id);
            if (createdAtText == null) {
                break missingId;
            }
            return new ItemCommandCenterRepairLogBinding((LinearLayout) rootView, repairTypeText, repairSubTypeText, repairerEmailText, repairerRoleText, createdAtText);
        }
        // After the report, null comes back from bind and from inflate, so callers must check for
        // it.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
