/*
 * Holds a notification center layout's root and four child views. The binding is built either
 * directly through the public constructor, or by inflate, which looks the children up under the
 * inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A notification center tab (R.layout.fragment_notification_center). */
public final class FragmentNotificationCenterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View mapView;
    public final RecyclerView categories;
    public final RecyclerView notifications;
    public final TextView emptyMessageTxt;

    public FragmentNotificationCenterBinding(ConstraintLayout root, View mapView, RecyclerView categories,
                                             RecyclerView notifications, TextView emptyMessageTxt) {
        this.root = root;
        this.mapView = mapView;
        this.categories = categories;
        this.notifications = notifications;
        this.emptyMessageTxt = emptyMessageTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNotificationCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflater returns parent rather than the new layout. The
        // cast and the lookups then apply to parent, which must be a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_notification_center, parent, attachToParent);
        // Each child is found by ID under view; findViewById yields null for an ID it does not
        // find, and that value is stored as it is.
        return new FragmentNotificationCenterBinding((ConstraintLayout) view, view.findViewById(R.id.mapView),
                view.findViewById(R.id.categories), view.findViewById(R.id.notifications), view.findViewById(R.id.emptyMessageTxt));
    }
}
