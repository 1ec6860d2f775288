package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ContactItemBinding implements ViewBindingRoot {
    public final TextView contactName;
    public final TextView contactNumber;
    public final View rootView;

    public ContactItemBinding(View view, TextView nameView, TextView numberView) {
        this.rootView = view;
        this.contactName = nameView;
        this.contactNumber = numberView;
    }

    /**
     * Looks up both text views under view. The first missing one is reported by its resource name,
     * and null is returned only if NullErrors.raise returns.
     */
    public static ContactItemBinding bind(View view) {
        int id = ViewIds10.contactName;
        TextView nameView = (TextView) ViewBindingLookup.findChildViewById(view, id);
        if (nameView != null) {
            int numberId = ViewIds10.contactNumber;
            TextView numberView = (TextView) ViewBindingLookup.findChildViewById(view, numberId);
            if (numberView != null) {
                return new ContactItemBinding(view, nameView, numberView);
            }
            // Switching to numberId makes the error name the view that was actually missing.
            id = numberId;
        }
        NullErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ContactItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated into the parent, and then the parent itself is bound, so rootView
        // is viewGroup.
        if (viewGroup != null) {
            layoutInflater.inflate(LayoutResources4.item_contact, viewGroup);
            return bind(viewGroup);
        }
        NullErrors.raise("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
