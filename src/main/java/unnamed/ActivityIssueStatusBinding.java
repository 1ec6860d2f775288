/*
 * Binds the issue-status layout by finding three CheckableItemView rows and a Button by ID under a
 * LinearLayout root and keeping them as fields. inflate creates the view from
 * R.layout.activity_issue_status, attaches it to a parent if asked, and passes it to bind. bind
 * returns null after reporting the first ID it cannot find.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import co.welnonia.android.widget.standardcomponents.CheckableItemView;

public final class ActivityIssueStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckableItemView disputeItem;
    public final CheckableItemView openItem;
    public final CheckableItemView resolveItem;
    public final Button updateButton;

    public ActivityIssueStatusBinding(LinearLayout linearLayout, CheckableItemView checkableItemView, CheckableItemView checkableItemView2, CheckableItemView checkableItemView3, Button button) {
        this.rootView = linearLayout;
        this.disputeItem = checkableItemView;
        this.openItem = checkableItemView2;
        this.resolveItem = checkableItemView3;
        this.updateButton = button;
    }

    /**
     * Lookups run in the order dispute, open, resolve, update and stop at the first missing child.
     * Because id still holds that child's ID, a missing resolve row reports the resource name of
     * RepairIds.resolve.
     */
    public static ActivityIssueStatusBinding bind(View view) {
        int id = RepairIds.dispute;
        CheckableItemView checkableItemView = ViewBindings.findChildViewById(view, id);
        if (checkableItemView != null) {
            id = RepairIds.open;
            CheckableItemView checkableItemView2 = ViewBindings.findChildViewById(view, id);
            if (checkableItemView2 != null) {
                id = RepairIds.resolve;
                CheckableItemView checkableItemView3 = ViewBindings.findChildViewById(view, id);
                if (checkableItemView3 != null) {
                    id = RepairIds.update;
                    Button button = ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        // The root itself is cast to LinearLayout, so a root of any other type
                        // throws ClassCastException.
                        return new ActivityIssueStatusBinding((LinearLayout) view, checkableItemView, checkableItemView2, checkableItemView3, button);
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityIssueStatusBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityIssueStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, and attaching is done with addView when z is true, so
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_issue_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
