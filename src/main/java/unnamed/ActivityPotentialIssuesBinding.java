package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import co.welnonia.android.R;

/**
 * The potential issues screen has no layout in the tree: its views are built here, a title, the
 * issue count and the continue button, stacked in a vertical LinearLayout.
 */
public final class ActivityPotentialIssuesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView issues;
    public final Button continueButton;

    private ActivityPotentialIssuesBinding(LinearLayout rootView, TextView issues, Button continueButton) {
        this.rootView = rootView;
        this.issues = issues;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPotentialIssuesBinding inflate(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.potential_issues_title);
        root.addView(title);
        TextView issues = new TextView(inflater.getContext());
        root.addView(issues);
        Button continueButton = new Button(inflater.getContext());
        continueButton.setText(android.R.string.ok);
        root.addView(continueButton);
        return new ActivityPotentialIssuesBinding(root, issues, continueButton);
    }
}
