/*
 * A view binding for the physical-lock blur-unlock screen. inflate builds the layout and can
 * attach it to a parent. bind looks up nine required child views by ID and wraps them, with the
 * root RelativeLayout, in a binding whose final fields are set once. If any view is missing, bind
 * reports it and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhysicalLockBlurUnlockBinding implements ViewBinding {
    public final Button birdAlreadyUnlockedButton;
    public final Button doneButton;
    public final LinearLayout footer;
    public final Button getHelpButton;
    public final LinearLayout instructionsContainer;
    public final TextView physicalLockText;
    public final TextView physicalLockTextBlur;
    public final LinearLayout physicalLockTextContainer;
    public final TextView physicalLockUnlockRevealCode;
    public final RelativeLayout root;

    /**
     * The root comes first, then the children in the same order bind looks them up.
     */
    public PhysicalLockBlurUnlockBinding(RelativeLayout relativeLayout, Button button, Button button2, LinearLayout linearLayout, Button button3, LinearLayout linearLayout2, TextView textView, TextView textView2, LinearLayout linearLayout3, TextView textView3) {
        this.root = relativeLayout;
        this.birdAlreadyUnlockedButton = button;
        this.doneButton = button2;
        this.footer = linearLayout;
        this.getHelpButton = button3;
        this.instructionsContainer = linearLayout2;
        this.physicalLockText = textView;
        this.physicalLockTextBlur = textView2;
        this.physicalLockTextContainer = linearLayout3;
        this.physicalLockUnlockRevealCode = textView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static PhysicalLockBlurUnlockBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root element's layout parameters from the layout file are not
        // applied, and the view is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static PhysicalLockBlurUnlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so attaching can be done explicitly below; the parent, if given,
        // still supplies layout parameters.
        View inflate = layoutInflater.inflate(LayoutResIds.activity_physical_lock_blur_unlock, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PhysicalLockBlurUnlockBinding bind(View view) {
        // i always holds the ID being looked up. When a lookup fails, the nesting stops there, and
        // the message below names that first missing view.
        int i = ViewIds5.birdAlreadyUnlocked;
        Button birdAlreadyUnlockedButton = ViewBindings.findChildViewById(view, i);
        if (birdAlreadyUnlockedButton != null) {
            i = ViewIds5.doneButton;
            Button doneButton = ViewBindings.findChildViewById(view, i);
            if (doneButton != null) {
                i = ViewIds5.footer;
                LinearLayout footer = ViewBindings.findChildViewById(view, i);
                if (footer != null) {
                    i = ViewIds5.getHelpButton;
                    Button getHelpButton = ViewBindings.findChildViewById(view, i);
                    if (getHelpButton != null) {
                        i = ViewIds5.instructionsContainer;
                        LinearLayout instructionsContainer = ViewBindings.findChildViewById(view, i);
                        if (instructionsContainer != null) {
                            i = ViewIds5.physicalLockText;
                            TextView physicalLockText = ViewBindings.findChildViewById(view, i);
                            if (physicalLockText != null) {
                                i = ViewIds5.physicalLockTextBlur;
                                TextView physicalLockTextBlur = ViewBindings.findChildViewById(view, i);
                                if (physicalLockTextBlur != null) {
                                    i = ViewIds5.physicalLockTextContainer;
                                    LinearLayout physicalLockTextContainer = ViewBindings.findChildViewById(view, i);
                                    if (physicalLockTextContainer != null) {
                                        i = ViewIds5.physicalLockUnlockRevealCode;
                                        TextView physicalLockUnlockRevealCode = ViewBindings.findChildViewById(view, i);
                                        if (physicalLockUnlockRevealCode != null) {
                                            // The cast needs the root view to be a RelativeLayout,
                                            // or it throws ClassCastException.
                                            return new PhysicalLockBlurUnlockBinding((RelativeLayout) view, birdAlreadyUnlockedButton, doneButton, footer, getHelpButton, instructionsContainer, physicalLockText, physicalLockTextBlur, physicalLockTextContainer, physicalLockUnlockRevealCode);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The report carries the resource name of the ID
        // that failed, and null is returned if report returns.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
