/*
 * Binds item_release_assignment, a LinearLayout root with nine required children: a refresh view,
 * the zone assignment RecyclerView, leading and trailing icons, a center button, and the title,
 * description, subtitle and due-at texts. Both inflate forms end in bind, which looks the children
 * up one by one and builds the binding only when every one is present. Otherwise it reports the
 * first missing id and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseAssignmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View swipeRefresh;

    public final RecyclerView zoneAssignmentRecycler;

    public final View leadingIcon;

    public final TextView description;

    public final TextView descriptionSubtitle;

    public final TextView dueAt;

    public final View trailingIcon;

    public final View centerButton;

    public final TextView title;

    private ReleaseAssignmentBinding(LinearLayout rootView, View swipeRefresh, RecyclerView zoneAssignmentRecycler, View leadingIcon, TextView description, TextView descriptionSubtitle, TextView dueAt, View trailingIcon, View centerButton, TextView title) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.zoneAssignmentRecycler = zoneAssignmentRecycler;
        this.leadingIcon = leadingIcon;
        this.description = description;
        this.descriptionSubtitle = descriptionSubtitle;
        this.dueAt = dueAt;
        this.trailingIcon = trailingIcon;
        this.centerButton = centerButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReleaseAssignmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached, so parent only lends layout params. Attaching is a
     * separate addView, so attachToParent true needs a non-null parent.
     */
    public static ReleaseAssignmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_release_assignment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReleaseAssignmentBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was not found.
        int id;
        missingId: {
            // The lookups run in field order and stop at the first absent view: with swipeRefresh
            // and title both missing, only swipeRefresh is reported.
            id = R.id.swipeRefresh;
            View swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.zoneAssignmentRecycler;
            // Typed as RecyclerView, so a view of another type under that id fails the assignment
            // with ClassCastException.
            RecyclerView zoneAssignmentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (zoneAssignmentRecycler == null) {
                break missingId;
            }
            id = R.id.leadingIcon;
            View leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.descriptionSubtitle;
            TextView descriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionSubtitle == null) {
                break missingId;
            }
            id = R.id.dueAt;
            TextView dueAt = ViewBindings.findChildViewById(rootView, id);
            if (dueAt == null) {
                break missingId;
            }
            id = R.id.trailingIcon;
            View trailingIcon = ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon == null) {
                break missingId;
            }
            id = R.id.centerButton;
            View centerButton = ViewBindings.findChildViewById(rootView, id);
            if (centerButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all nine views were found; the root cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ReleaseAssignmentBinding((LinearLayout) rootView, swipeRefresh, zoneAssignmentRecycler, leadingIcon, description, descriptionSubtitle, dueAt, trailingIcon, centerButton, title);
        }
        // A missing view is passed to ErrorReporter2 by its full resource name rather than thrown,
        // and null is returned, so callers of bind and of both inflate forms must handle null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
