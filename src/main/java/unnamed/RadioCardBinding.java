package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

public final class RadioCardBinding implements st00 {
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
        missingId: {
            id = ViewIds18.actionRadioButton;
            RadioButton radioButton = (RadioButton) wt00.a(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            return new RadioCardBinding((CardView) rootView, radioButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
