/*
 * View binding for a LinearLayout root that holds a button card with three buttons and a label, a
 * scrollable content area and a linear progress indicator. bind looks up nine child views by id in
 * a fixed order and builds the binding only when every one is found; otherwise it reports the id
 * of the first missing view. getRoot returns the root that bind cast from the given view.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a layout with a progress bar, scrollable content and buttons. */
public final class ProgressDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button button;
    public final CardView buttonContainer;
    public final LinearLayout buttonContainerLinearLayout;
    public final TextView buttonsLabel;
    public final LinearLayout content;
    public final LinearProgressIndicator progressBar;
    public final ScrollView scrollView;
    public final Button secondaryButton;
    public final Button tertiaryButton;

    /**
     * Stores the views exactly as given without null checks; bind is the path that ensures each
     * one was found.
     */
    public ProgressDialogBinding(LinearLayout root, Button button, CardView buttonContainer,
            LinearLayout buttonContainerLinearLayout, TextView buttonsLabel, LinearLayout content,
            LinearProgressIndicator progressBar, ScrollView scrollView, Button secondaryButton,
            Button tertiaryButton) {
        this.root = root;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.buttonContainerLinearLayout = buttonContainerLinearLayout;
        this.buttonsLabel = buttonsLabel;
        this.content = content;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Any of the nine lookups returning null skips the rest, and id still holds the failing view's
     * id so the message names it; for example, if button, buttonContainer and
     * buttonContainerLinearLayout are found but buttonsLabel is not, the report names
     * R.id.buttonsLabel.
     */
    public static ProgressDialogBinding bind(View view) {
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.buttonContainer;
            CardView buttonContainer = ViewBindings.findChildViewById(view, id);
            if (buttonContainer != null) {
                id = R.id.buttonContainerLinearLayout;
                LinearLayout buttonContainerLinearLayout = ViewBindings.findChildViewById(view, id);
                if (buttonContainerLinearLayout != null) {
                    id = R.id.buttonsLabel;
                    TextView buttonsLabel = ViewBindings.findChildViewById(view, id);
                    if (buttonsLabel != null) {
                        id = R.id.content;
                        LinearLayout content = ViewBindings.findChildViewById(view, id);
                        if (content != null) {
                            // The progress bar id comes from ViewIds rather than R.id, and the
                            // result is cast to LinearProgressIndicator.
                            id = ViewIds.progressBar;
                            LinearProgressIndicator progressBar =
                                    (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = R.id.scrollView;
                                ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                if (scrollView != null) {
                                    id = R.id.secondaryButton;
                                    Button secondaryButton = ViewBindings.findChildViewById(view, id);
                                    if (secondaryButton != null) {
                                        id = R.id.tertiaryButton;
                                        Button tertiaryButton = ViewBindings.findChildViewById(view, id);
                                        if (tertiaryButton != null) {
                                            // The root view is cast to LinearLayout, so a root of
                                            // another type throws ClassCastException here.
                                            return new ProgressDialogBinding((LinearLayout) view, button,
                                                    buttonContainer, buttonContainerLinearLayout, buttonsLabel,
                                                    content, progressBar, scrollView, secondaryButton,
                                                    tertiaryButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If ErrorReporter2.report returns, bind returns null, so callers receive no binding when
        // a view is missing.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
