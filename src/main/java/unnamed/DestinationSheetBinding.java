/*
 * Holds typed references to a destination sheet's views. bind looks up six required children by
 * resource ID under a root and builds the binding only when every lookup succeeds. If a lookup
 * fails, it stops there, reports the resource name of that missing ID and returns null instead of
 * a binding. The root is reached through getRoot and the children through public final fields set
 * once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DestinationSheetBinding implements ViewBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView destinationTitle;
    public final MaterialCardView displayedAddressContainer;
    public final TextView displayedAddress;
    public final ImageView searchIcon;
    public final ConstraintLayout root;

    public DestinationSheetBinding(
            ConstraintLayout root,
            Button cancelButton,
            Button confirmButton,
            TextView destinationTitle,
            MaterialCardView displayedAddressContainer,
            TextView displayedAddress,
            ImageView searchIcon) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.destinationTitle = destinationTitle;
        this.displayedAddressContainer = displayedAddressContainer;
        this.displayedAddress = displayedAddress;
        this.searchIcon = searchIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DestinationSheetBinding bind(View rootView) {
        // id is reassigned before each lookup so that, after a failure, it still names the view
        // that was not found. For example, if the confirm button is absent, the report names
        // destination_confirm_btn.
        int id = R.id.destination_cancel_btn;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.destination_confirm_btn;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = R.id.destination_title_tv;
                TextView destinationTitle = ViewBindings.findChildViewById(rootView, id);
                if (destinationTitle != null) {
                    id = R.id.displayed_address_container;
                    MaterialCardView displayedAddressContainer = ViewBindings.findChildViewById(rootView, id);
                    if (displayedAddressContainer != null) {
                        id = R.id.displayed_address_tv;
                        TextView displayedAddress = ViewBindings.findChildViewById(rootView, id);
                        if (displayedAddress != null) {
                            id = R.id.search_icon;
                            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
                            if (searchIcon != null) {
                                // The root is cast to ConstraintLayout without a check, so a root
                                // of another type throws ClassCastException here.
                                return new DestinationSheetBinding(
                                        (ConstraintLayout) rootView,
                                        cancelButton,
                                        confirmButton,
                                        destinationTitle,
                                        displayedAddressContainer,
                                        displayedAddress,
                                        searchIcon
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // If report returns, callers get null and must handle it.
        return null;
    }
}
