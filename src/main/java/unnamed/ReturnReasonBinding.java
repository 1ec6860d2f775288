/*
 * Binds the return-reason layout. bind looks up eight required child views by ID and, when all of
 * them are present, wraps them and the root in a ReturnReasonBinding whose fields give direct
 * access to each one. If any lookup fails, the resource name of the missing ID is reported and
 * bind returns null instead of throwing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReturnReasonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton leftBehindButton;
    public final RadioButton lostInTransitButton;
    /**
     * Found under the layout ID missingOptions, while the buttons come from leftBehindOption,
     * lostInTransitOption and otherOption, so field names and ID names differ.
     */
    public final RadioGroup reasonGroup;
    public final EditText otherEditText;
    public final RadioButton otherButton;
    public final ImageView skuImage;
    public final TextView skuMissingLabel;
    public final TextView skuTitle;

    public ReturnReasonBinding(ConstraintLayout rootView, RadioButton leftBehindButton, RadioButton lostInTransitButton,
            RadioGroup reasonGroup, EditText otherEditText, RadioButton otherButton, ImageView skuImage,
            TextView skuMissingLabel, TextView skuTitle) {
        this.rootView = rootView;
        this.leftBehindButton = leftBehindButton;
        this.lostInTransitButton = lostInTransitButton;
        this.reasonGroup = reasonGroup;
        this.otherEditText = otherEditText;
        this.otherButton = otherButton;
        this.skuImage = skuImage;
        this.skuMissingLabel = skuMissingLabel;
        this.skuTitle = skuTitle;
    }

    public static ReturnReasonBinding bind(View view) {
        // viewId is overwritten before each lookup, so when a check fails it still holds the ID of
        // the first missing view, and the error message names that view. Lookups stop at the first
        // miss.
        int viewId = R.id.leftBehindOption;
        RadioButton leftBehindButton = ViewBindings.findChildViewById(view, viewId);
        if (leftBehindButton != null) {
            viewId = R.id.lostInTransitOption;
            RadioButton lostInTransitButton = ViewBindings.findChildViewById(view, viewId);
            if (lostInTransitButton != null) {
                viewId = R.id.missingOptions;
                RadioGroup reasonGroup = ViewBindings.findChildViewById(view, viewId);
                if (reasonGroup != null) {
                    viewId = R.id.otherEditText;
                    EditText otherEditText = ViewBindings.findChildViewById(view, viewId);
                    if (otherEditText != null) {
                        viewId = R.id.otherOption;
                        RadioButton otherButton = ViewBindings.findChildViewById(view, viewId);
                        if (otherButton != null) {
                            viewId = R.id.skuImage;
                            ImageView skuImage = ViewBindings.findChildViewById(view, viewId);
                            if (skuImage != null) {
                                viewId = R.id.skuMissingLabel;
                                TextView skuMissingLabel = ViewBindings.findChildViewById(view, viewId);
                                if (skuMissingLabel != null) {
                                    viewId = R.id.skuTitle;
                                    TextView skuTitle = ViewBindings.findChildViewById(view, viewId);
                                    if (skuTitle != null) {
                                        // The root is cast, so the bound view must itself be a
                                        // ConstraintLayout, or a ClassCastException is thrown.
                                        return new ReturnReasonBinding((ConstraintLayout) view, leftBehindButton, lostInTransitButton, reasonGroup, otherEditText,
                                                otherButton, skuImage, skuMissingLabel, skuTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved ID into its
        // resource name for the report.
        String resourceName = view.getResources().getResourceName(viewId);
        ErrorReporter2.report("Missing required view with ID: ".concat(resourceName));
        // Callers get null rather than an exception and must check for it before using the
        // binding.
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
