/*
 * View binding for a CardView root that holds one radio button. bind looks the button up by id and
 * either builds the binding, or reports the missing id's resource name and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioCardBinding implements ViewBinding {
    public final CardView rootView;

    public final RadioButton radioButton;

    public RadioCardBinding(CardView rootView, RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static RadioCardBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the error path while id still holds
        // the value for the message.
        missingId: {
            id = ViewIds18.actionRadioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // The root is cast to CardView, so a root of any other view type throws
            // ClassCastException.
            return new RadioCardBinding((CardView) rootView, radioButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
