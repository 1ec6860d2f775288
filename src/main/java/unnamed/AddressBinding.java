/*
 * Binds the view_address layout's sixteen text views inside a caller's parent instead of a root of
 * its own. inflate adds the layout's views to parent and then calls bind on parent, so getRoot
 * returns that parent and not a view from the layout. bind checks the sixteen ids in turn. On the
 * first absent one, it passes a message naming it to ErrorReporter2.report and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent was passed in, not a fixed layout
     * class.
     */
    private final View rootView;

    public final TextView addressText;

    public final TextView aptText;

    public final TextView cityText;

    public final TextView countryText;

    public final TextView firstNameText;

    public final TextView lastNameText;

    public final TextView stateText;

    public final TextView zipText;

    /**
     * firstName through country are views distinct from the Text-suffixed fields above, each with
     * its own id. Both members of a pair, such as firstNameText and firstName, must exist for bind
     * to succeed.
     */
    public final TextView firstName;

    public final TextView lastName;

    public final TextView addressMain;

    public final TextView apt;

    public final TextView city;

    public final TextView state;

    public final TextView zip;

    public final TextView country;

    private AddressBinding(View rootView, TextView addressText, TextView aptText, TextView cityText, TextView countryText, TextView firstNameText, TextView lastNameText, TextView stateText, TextView zipText, TextView firstName, TextView lastName, TextView addressMain, TextView apt, TextView city, TextView state, TextView zip, TextView country) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.aptText = aptText;
        this.cityText = cityText;
        this.countryText = countryText;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressMain = addressMain;
        this.apt = apt;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required: a null parent throws NullPointerException("parent") before any
     * inflation. The two-argument inflate with a non-null root attaches the inflated views to
     * parent, which is why bind then searches parent. The return value of inflate is not used.
     */
    public static AddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_address, parent);
        // parent becomes the binding root, so lookups cover every descendant of parent, including
        // any children it held before this call.
        return bind(parent);
    }

    /**
     * Sixteen lookups run in field order, addressText first and country last. id is reassigned
     * before each one, so a break leaves it naming the first absent child. Example: with all eight
     * Text-suffixed views present but firstName absent, the break leaves id = R.id.firstName and
     * the remaining seven lookups never run.
     */
    public static AddressBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.aptText;
            TextView aptText = ViewBindings.findChildViewById(rootView, id);
            if (aptText == null) {
                break missingId;
            }
            id = R.id.cityText;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }
            id = R.id.countryText;
            TextView countryText = ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }
            id = R.id.firstNameText;
            TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameText == null) {
                break missingId;
            }
            id = R.id.lastNameText;
            TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameText == null) {
                break missingId;
            }
            id = R.id.stateText;
            TextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }
            id = R.id.zipText;
            TextView zipText = ViewBindings.findChildViewById(rootView, id);
            if (zipText == null) {
                break missingId;
            }
            id = R.id.firstName;
            TextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }
            id = R.id.lastName;
            TextView lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }
            id = R.id.addressMain;
            TextView addressMain = ViewBindings.findChildViewById(rootView, id);
            if (addressMain == null) {
                break missingId;
            }
            id = R.id.apt;
            TextView apt = ViewBindings.findChildViewById(rootView, id);
            if (apt == null) {
                break missingId;
            }
            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }
            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }
            id = R.id.zip;
            TextView zip = ViewBindings.findChildViewById(rootView, id);
            if (zip == null) {
                break missingId;
            }
            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }
            // Reached only when all sixteen views were found. The (View) cast has no effect
            // because rootView is already a View, so any view type can be the root.
            return new AddressBinding((View) rootView, addressText, aptText, cityText, countryText, firstNameText, lastNameText, stateText, zipText, firstName, lastName, addressMain, apt, city, state, zip, country);
        }
        // getResourceName renders id as package:type/name for the message. The method then returns
        // null, so callers of both inflate and bind must check the result.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
