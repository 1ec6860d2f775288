package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

public final class RadioButtonLayoutBinding implements st00 {

    public final FrameLayout rootView;

    public final RadioButton radioButton;

    public RadioButtonLayoutBinding(FrameLayout rootView,
                                     RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    /**
     * Returns null when the radio button is absent, after reporting the missing id's resource
     * name. Casts rootView to FrameLayout, so any other view type throws ClassCastException.
     */
    public static RadioButtonLayoutBinding bind(View rootView) {

        int id = ViewIds3.preloadOption;
        RadioButton radioButton = (RadioButton) wt00.a(rootView, id);
        if (radioButton != null) {
            return new RadioButtonLayoutBinding((FrameLayout) rootView, radioButton);
        }

        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
