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
        return inflate(layoutInflater, null, false);
    }

    public static PhysicalLockBlurUnlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutResIds.activity_physical_lock_blur_unlock, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PhysicalLockBlurUnlockBinding bind(View view) {
        int i = ViewIds5.birdAlreadyUnlocked;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = ViewIds5.doneButton;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = ViewIds5.footer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = ViewIds5.getHelpButton;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                    if (button3 != null) {
                        i = ViewIds5.instructionsContainer;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = ViewIds5.physicalLockText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = ViewIds5.physicalLockTextBlur;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = ViewIds5.physicalLockTextContainer;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout3 != null) {
                                        i = ViewIds5.physicalLockUnlockRevealCode;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            return new PhysicalLockBlurUnlockBinding((RelativeLayout) view, button, button2, linearLayout, button3, linearLayout2, textView, textView2, linearLayout3, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
