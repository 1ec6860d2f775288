/*
 * Binds the views of the activity_auth_debugger layout: a ScrollView root holding a header, a
 * subtitle, three text-and-button pairs and a footer. Both inflate overloads end in bind, which
 * looks up each view by id under the root. If a view is absent, bind fails with that id's resource
 * name. Callers then reach the views through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionViewsHolder implements ViewBinding {
    private final ScrollView rootView;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView primaryText;
    public final Button primaryButton;
    public final TextView secondaryText;
    public final Button secondaryButton;
    public final TextView tertiaryText;
    public final Button tertiaryButton;
    public final TextView footerText;

    private ActionViewsHolder(ScrollView rootView, TextView headerText, TextView subtitleText,
            TextView primaryText, Button primaryButton, TextView secondaryText, Button secondaryButton,
            TextView tertiaryText, Button tertiaryButton, TextView footerText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.primaryText = primaryText;
        this.primaryButton = primaryButton;
        this.secondaryText = secondaryText;
        this.secondaryButton = secondaryButton;
        this.tertiaryText = tertiaryText;
        this.tertiaryButton = tertiaryButton;
        this.footerText = footerText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from the XML until it is
     * added to a container.
     */
    public static ActionViewsHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionViewsHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards still lets a non-null
        // parent supply the root's layout parameters. When attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.activity_auth_debugger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionViewsHolder bind(View rootView) {
        // The index of each id here is the index that the constructor call below casts, so the two
        // orders must change together.
        int[] ids = {R.id.headerText, R.id.subtitleText, R.id.primaryText, R.id.primaryButton, R.id.secondaryText,
                R.id.secondaryButton, R.id.tertiaryText, R.id.tertiaryButton, R.id.footerText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the missing view's resource, so a layout that drops any of
                // these nine views fails here at bind time rather than later at first use.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ActionViewsHolder((ScrollView) rootView, (TextView) views[0], (TextView) views[1], (TextView) views[2],
                (Button) views[3], (TextView) views[4], (Button) views[5], (TextView) views[6], (Button) views[7],
                (TextView) views[8]);
    }
}
