/*
 * Holds the notification details screen's views so code reaches them through fields; inflate
 * builds the layout and finds each view by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A notification's details (R.layout.activity_notification_details). */
public final class NotificationDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout iconContainer;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView shortDescriptionView;
    public final TextView fullDescriptionView;
    public final Button actionButton;

    public NotificationDetailsBinding(LinearLayout root, FrameLayout iconContainer, TextView titleView, TextView dateView,
                                      TextView shortDescriptionView, TextView fullDescriptionView, Button actionButton) {
        this.root = root;
        this.iconContainer = iconContainer;
        this.titleView = titleView;
        this.dateView = dateView;
        this.shortDescriptionView = shortDescriptionView;
        this.fullDescriptionView = fullDescriptionView;
        this.actionButton = actionButton;
    }

    /**
     * Returns the LinearLayout itself, narrowing the ViewBinding return type.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NotificationDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // itself, for example as the content view.
        View view = inflater.inflate(R.layout.activity_notification_details, null, false);
        // The layout's top view must be a LinearLayout or the cast fails. findViewById gives null
        // for an id the layout lacks, and that null is stored in the field as is.
        return new NotificationDetailsBinding((LinearLayout) view, view.findViewById(R.id.iconContainer),
                view.findViewById(R.id.titleView), view.findViewById(R.id.dateView), view.findViewById(R.id.shortDescriptionView),
                view.findViewById(R.id.fullDescriptionView), view.findViewById(R.id.actionButton));
    }
}
