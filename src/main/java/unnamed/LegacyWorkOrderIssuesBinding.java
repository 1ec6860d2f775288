/*
 * View binding for the activity_legacy_work_order_issues layout. inflate creates the layout,
 * optionally adds it to a parent, and passes the view to bind. bind finds the add Button and the
 * recyclerView RecyclerView and wraps them with the root, which must be a LinearLayout. If either
 * child is missing, bind reports the resource name of the missing ID through ErrorReporter2 and
 * returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LegacyWorkOrderIssuesBinding implements ViewBinding {
    public final Button addButton;
    public final LinearLayout rootView;
    public final RecyclerView issuesList;
    public LegacyWorkOrderIssuesBinding(LinearLayout linearLayout, Button button, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.addButton = button;
        this.issuesList = recyclerView;
    }

    public static LegacyWorkOrderIssuesBinding bind(View view) {
        int i = R.id.add;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new LegacyWorkOrderIssuesBinding((LinearLayout) view, button, recyclerView);
            }
        }
        // i still holds the ID of the lookup that failed, so the message names the first missing
        // view; add is checked before recyclerView.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static LegacyWorkOrderIssuesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LegacyWorkOrderIssuesBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        // attachToRoot is false, so the returned view is the layout root and not the parent; when
        // z is true, parent must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_legacy_work_order_issues, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
