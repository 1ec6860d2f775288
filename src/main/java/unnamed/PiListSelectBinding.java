/*
 * Binds a layout whose root is a PersonaTextInputLayout holding an AutoCompleteTextView, and
 * exposes both as fields. Each inflate overload inflates the layout detached, optionally attaches
 * it, then hands it to bind. bind casts the root, looks up the child by ID and builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.jalrador.sdk2.inquiry.shared.ui.PersonaTextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PiListSelectBinding implements ViewBinding {

    public final PersonaTextInputLayout root;

    /**
     * Same object as root, since bind passes the cast view for both parameters.
     */
    public final PersonaTextInputLayout rootLayout;

    public final AutoCompleteTextView selectView;

    public PiListSelectBinding(PersonaTextInputLayout root, PersonaTextInputLayout personaTextInputLayout, AutoCompleteTextView autoCompleteTextView) {
        this.root = root;
        this.rootLayout = personaTextInputLayout;
        this.selectView = autoCompleteTextView;
    }

    public static PiListSelectBinding bind(View view) {
        // The cast assumes the view is the layout's root; any other view type throws
        // ClassCastException.
        PersonaTextInputLayout personaTextInputLayout = (PersonaTextInputLayout) view;
        int i = o8p.textview_input_select;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, i);
        if (autoCompleteTextView != null) {
            return new PiListSelectBinding(personaTextInputLayout, personaTextInputLayout, autoCompleteTextView);
        }
        // When the child is missing, its resource name is reported and null is returned, so
        // callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static PiListSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PiListSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so only the z flag decides attachment; z true requires
        // a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.pi2_ui_list_select, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public PersonaTextInputLayout getRoot() {
        return this.root;
    }
}
