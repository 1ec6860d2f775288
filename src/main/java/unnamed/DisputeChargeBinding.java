/*
 * Inflates activity_dispute_charge and finds its five child views by id, then hands them with the
 * root to the private constructor. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The views of activity_dispute_charge: the dispute's title and message, the dispute and close buttons, and the
 * progress shown while the dispute is sent.
 */
public final class DisputeChargeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ProgressBar progressBar;

    private DisputeChargeBinding(FrameLayout rootView, TextView titleView, TextView messageView, Button primaryButton,
            Button secondaryButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DisputeChargeBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated unattached, and its layout params are not
        // resolved against any container; whoever uses the binding places getRoot() itself.
        View root = inflater.inflate(R.layout.activity_dispute_charge, null, false);
        // The cast requires the layout's root to be a FrameLayout, and each id must exist in the
        // layout for its field to be non-null.
        return new DisputeChargeBinding((FrameLayout) root, root.findViewById(R.id.disputeTitle),
                root.findViewById(R.id.disputeMessage), root.findViewById(R.id.primaryButton),
                root.findViewById(R.id.secondaryButton), root.findViewById(R.id.progressBar));
    }
}
