/*
 * Binds the views of the signature bottom-sheet layout. inflate inflates the layout, attaches it
 * to the parent when asked and hands it to bind, which looks up ten child views by id in a fixed
 * order. If all ten are found, bind returns a binding whose root is the inflated view itself. At
 * the first missing view it reports the resource name of that id, and returns null if the report
 * returns.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.steps.ui.view.SignatureView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignatureSheetBinding implements ViewBinding {
    public final FrameLayout bottomSheet;
    public final Button clearButton;
    public final ImageView closeSignatureButton;
    public final Flow flowLayout;
    public final FrameLayout rootView;
    public final Button saveButton;
    public final View shadow;
    public final SignatureView signatureCanvas;
    public final TextView signatureDescription;
    public final TextView signatureLabel;
    public final ConstraintLayout signatureSheet;

    /**
     * The parameter order differs from the field order and includes pairs of the same type: two
     * FrameLayouts, two Buttons and two TextViews. A swapped argument therefore still compiles, so
     * callers must follow the order used in bind.
     */
    public SignatureSheetBinding(FrameLayout frameLayout, FrameLayout frameLayout2, Button button, ImageView imageView, Flow flow, Button button2, View view, SignatureView signatureView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.rootView = frameLayout;
        this.bottomSheet = frameLayout2;
        this.clearButton = button;
        this.closeSignatureButton = imageView;
        this.flowLayout = flow;
        this.saveButton = button2;
        this.shadow = view;
        this.signatureCanvas = signatureView;
        this.signatureDescription = textView;
        this.signatureLabel = textView2;
        this.signatureSheet = constraintLayout;
    }

    public static SignatureSheetBinding bind(View view) {
        // i always holds the id being looked up, so the report names the first missing view. For
        // example, if save_button is absent, i is ViewIds19.save_button when the report runs.
        int i = R.id.bottom_sheet;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds19.clear_button;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = ViewIds19.close_signature_sheet_button;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ViewIds19.flow_layout;
                    Flow flow = (Flow) ViewBindings.findChildViewById(view, i);
                    if (flow != null) {
                        i = ViewIds19.save_button;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                        if (button2 != null) {
                            i = ViewIds19.shadow;
                            // The shadow is kept as a plain View, so it needs no cast.
                            View shadowView = ViewBindings.findChildViewById(view, i);
                            if (shadowView != null) {
                                i = ViewIds19.signature_canvas;
                                SignatureView signatureView = (SignatureView) ViewBindings.findChildViewById(view, i);
                                if (signatureView != null) {
                                    i = ViewIds19.signature_description;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = ViewIds19.signature_label;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ViewIds19.signature_sheet;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout != null) {
                                                // The root is cast to FrameLayout only after all ten
                                                // children are found; any other root type throws
                                                // ClassCastException here.
                                                return new SignatureSheetBinding((FrameLayout) view, frameLayout, button, imageView, flow, button2, shadowView, signatureView, textView, textView2, constraintLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static SignatureSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot set to false lets the inflater give the root layout
        // parameters suited to that parent without adding it. The flag then decides whether the
        // view is added by hand.
        View inflate = layoutInflater.inflate(Pi2Layouts.pi2_signature_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a failed bind leaves the inflated view attached to the
        // parent.
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
