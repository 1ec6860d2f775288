/*
 * View binding for a signature-field layout. It inflates the layout, looks up the label, error
 * text, signature card, preview and icons by id, and exposes them as fields alongside the
 * ConstraintLayout root. Both inflate overloads end in bind, which either returns a fully
 * populated binding or reports the first missing view.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignatureFieldBinding implements ViewBinding {
    public final TextView addSignatureLabel;
    public final ImageView editSignatureIcon;
    public final TextView errorLabel;
    public final TextView label;
    /**
     * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so a different
     * root type throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final MaterialCardView signatureContainer;
    public final ImageView signaturePreview;

    public SignatureFieldBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, MaterialCardView materialCardView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.addSignatureLabel = textView;
        this.editSignatureIcon = imageView;
        this.errorLabel = textView2;
        this.label = textView3;
        this.signatureContainer = materialCardView;
        this.signaturePreview = imageView2;
    }

    public static SignatureFieldBinding bind(View view) {
        // Each lookup sets i before searching, so when a view is missing, i still holds that
        // view's id for the error message below.
        int i = R.id.add_signature_label;
        TextView addSignatureLabel = ViewBindings.findChildViewById(view, i);
        if (addSignatureLabel != null) {
            i = R.id.edit_signature_icon;
            ImageView editSignatureIcon = ViewBindings.findChildViewById(view, i);
            if (editSignatureIcon != null) {
                i = R.id.error_label;
                TextView errorLabel = ViewBindings.findChildViewById(view, i);
                if (errorLabel != null) {
                    // This id comes from ViewIds rather than R.id, unlike the other lookups.
                    i = ViewIds.label;
                    TextView label = ViewBindings.findChildViewById(view, i);
                    if (label != null) {
                        i = R.id.signature_container;
                        MaterialCardView signatureContainer = ViewBindings.findChildViewById(view, i);
                        if (signatureContainer != null) {
                            i = R.id.signature_preview;
                            ImageView signaturePreview = ViewBindings.findChildViewById(view, i);
                            if (signaturePreview != null) {
                                return new SignatureFieldBinding((ConstraintLayout) view, addSignatureLabel, editSignatureIcon, errorLabel, label, signatureContainer, signaturePreview);
                            }
                        }
                    }
                }
            }
        }
        // The report names the missing id's resource, for example the signature_preview entry, and
        // bind then returns null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static SignatureFieldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.st00
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SignatureFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. Passing the parent still lets the inflater build
        // layout params from it, and attaching is done by hand only when z is true, where a null
        // parent throws NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.pi2_ui_signature_field, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
