/*
 * View binding for a RelativeLayout holding two buttons, a container, a title and a progress bar.
 * bind looks up each required child by ID and builds the binding only when all five are found.
 * Otherwise it reports the ID that was missing and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.welnonia.android.widget.progress.HorizontalRoundedProgressBar;

public final class FirmwareUpdateBinding implements ViewBinding {

    public final Button cancelUpdateButton;
    public final Button continueUpdateButton;
    public final LinearLayout firmwareUpdateContainer;
    public final TextView firmwareUpdatingTitle;
    public final HorizontalRoundedProgressBar progressBar;
    public final RelativeLayout rootContainer;
    public final RelativeLayout root;

    public FirmwareUpdateBinding(
            RelativeLayout relativeLayout,
            Button button,
            Button button2,
            LinearLayout linearLayout,
            RelativeLayout relativeLayout2,
            TextView textView,
            HorizontalRoundedProgressBar horizontalRoundedProgressBar) {
        this.root = relativeLayout;
        this.cancelUpdateButton = button;
        this.continueUpdateButton = button2;
        this.firmwareUpdateContainer = linearLayout;
        this.rootContainer = relativeLayout2;
        this.firmwareUpdatingTitle = textView;
        this.progressBar = horizontalRoundedProgressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FirmwareUpdateBinding bind(View view) {
        // The variable i always holds the ID of the latest lookup, so when a check fails, the
        // error message below names that first missing view.
        int i = R.id.cancelUpdate;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.continueUpdate;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.firmwareUpdateContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    // The root view itself is cast only after three children were found. A root
                    // that is not a RelativeLayout throws ClassCastException instead of being
                    // reported.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.firmwareUpdatingTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.progressBar;
                        HorizontalRoundedProgressBar horizontalRoundedProgressBar = (HorizontalRoundedProgressBar) ViewBindings.findChildViewById(view, i);
                        if (horizontalRoundedProgressBar != null) {
                            // The same root is passed twice, so it fills both root and
                            // rootContainer.
                            return new FirmwareUpdateBinding(relativeLayout, button, button2, linearLayout, relativeLayout, textView, horizontalRoundedProgressBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if continueUpdate is missing, i
        // still holds R.id.continueUpdate and its resource name is reported.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
