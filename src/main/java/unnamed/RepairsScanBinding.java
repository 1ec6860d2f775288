/*
 * Holds the scan screen's views from the activity_repairs_scan layout: inflate builds the layout
 * and hands its root to bind, which looks up nine required child views by id and passes them, with
 * the root cast to LinearLayout, to the private constructor. The public final fields stay fixed
 * once built, and getRoot returns the inflated root. A required view that is absent ends the
 * lookups early and is reported by its resource name instead of building a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

public final class RepairsScanBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayout, so a layout whose root is
     * another view type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final BlockingEnterLocationView blockEnterLocationOverlay;

    public final OperatorInfoCard operatorInfoCard;

    public final Button scanButton;

    public final Button enterCodeButton;

    public final Button useBluetoothButton;

    public final View titleView;

    public final View subtitleView;

    public final View iconView;

    public final Button settingsButton;

    private RepairsScanBinding(LinearLayout rootView, BlockingEnterLocationView blockEnterLocationOverlay, OperatorInfoCard operatorInfoCard, Button scanButton, Button enterCodeButton, Button useBluetoothButton, View titleView, View subtitleView, View iconView, Button settingsButton) {
        this.rootView = rootView;
        this.blockEnterLocationOverlay = blockEnterLocationOverlay;
        this.operatorInfoCard = operatorInfoCard;
        this.scanButton = scanButton;
        this.enterCodeButton = enterCodeButton;
        this.useBluetoothButton = useBluetoothButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.settingsButton = settingsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    public static RepairsScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the root itself when attachToParent is true, so
     * parent must be non-null in that case; a non-null parent also supplies the root's layout
     * params.
     */
    public static RepairsScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_repairs_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RepairsScanBinding bind(View rootView) {
        // Each step writes the id it looks up before the lookup, so after a break id names the
        // first missing view; for example, a layout lacking scanButton breaks with id equal to
        // R.id.scanButton and the later buttons are never looked up.
        int id;
        missingId: {
            id = R.id.blockEnterLocationOverlay;
            BlockingEnterLocationView blockEnterLocationOverlay = ViewBindings.findChildViewById(rootView, id);
            if (blockEnterLocationOverlay == null) {
                break missingId;
            }
            id = R.id.operatorInfoCard;
            OperatorInfoCard operatorInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (operatorInfoCard == null) {
                break missingId;
            }
            id = R.id.scanButton;
            Button scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }
            id = R.id.enterCodeButton;
            Button enterCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeButton == null) {
                break missingId;
            }
            id = R.id.useBluetoothButton;
            Button useBluetoothButton = ViewBindings.findChildViewById(rootView, id);
            if (useBluetoothButton == null) {
                break missingId;
            }
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.subtitleView;
            View subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.iconView;
            View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            Button settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            return new RepairsScanBinding((LinearLayout) rootView, blockEnterLocationOverlay, operatorInfoCard, scanButton, enterCodeButton, useBluetoothButton, titleView, subtitleView, iconView, settingsButton);
        }
        // Reached only by a break; if the report call returns, bind returns null, so callers of
        // inflate and bind can receive null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
