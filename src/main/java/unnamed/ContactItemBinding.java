/*
 * View binding for a contact row that holds the root view and its name and number text views. bind
 * looks both children up by id and builds the binding. inflate adds the item_contact layout to a
 * parent and then binds against that parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactItemBinding implements ViewBinding {
    public final TextView contactName;
    public final TextView contactNumber;
    public final View rootView;

    public ContactItemBinding(View view, TextView nameView, TextView numberView) {
        this.rootView = view;
        this.contactName = nameView;
        this.contactNumber = numberView;
    }

    /**
     * id tracks the first lookup that failed, so the report names that view: if the name view is
     * found but the number view is not, id becomes numberId. Null is returned after reporting.
     */
    public static ContactItemBinding bind(View view) {
        int id = ViewIds10.contactName;
        TextView nameView = ViewBindings.findChildViewById(view, id);
        if (nameView != null) {
            int numberId = ViewIds10.contactNumber;
            TextView numberView = ViewBindings.findChildViewById(view, numberId);
            if (numberView != null) {
                return new ContactItemBinding(view, nameView, numberView);
            }
            id = numberId;
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The layout is attached to viewGroup and binding runs on viewGroup itself, so getRoot returns
     * the parent; a null parent is passed to ErrorReporter2.raise.
     */
    public static ContactItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.item_contact, viewGroup);
            return bind(viewGroup);
        }
        ErrorReporter2.raise("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
