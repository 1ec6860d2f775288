/*
 * Reacts to the outcome of the prefill image load for a signature field. a passes a loaded bitmap
 * to the component and shows the preview and edit icon, b shows the add-signature label, and d
 * hides the label, icon and preview. The three bindings may be one object, as ESignatureBinder
 * passes them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.jalrador.sdk2.inquiry.steps.ui.components.ESignatureComponent;

public final class PrefillImageCallback implements cnw {
    public final SignatureFieldBinding placeholderBinding;
    public final ESignatureComponent component;
    public final SignatureFieldBinding successBinding;
    public final SignatureFieldBinding errorBinding;

    /**
     * Parameter order differs from field order: the second argument is the error binding and the
     * fourth is the success binding.
     */
    public PrefillImageCallback(final SignatureFieldBinding placeholderBinding, final SignatureFieldBinding errorBinding, final ESignatureComponent component, final SignatureFieldBinding successBinding) {
        this.placeholderBinding = placeholderBinding;
        this.errorBinding = errorBinding;
        this.component = component;
        this.successBinding = successBinding;
    }

    @Override
    public void a(t6f result) {
        BitmapDrawable drawable;
        // Any result that is not a BitmapDrawable, or one without a bitmap, leaves the views
        // unchanged.
        if (result instanceof BitmapDrawable) {
            drawable = (BitmapDrawable) result;
        } else {
            drawable = null;
        }

        if (drawable != null) {
            Bitmap bitmap = drawable.getBitmap();
            if (bitmap != null) {
                this.component.a().c(bitmap);
                // Visibility 0 is View.VISIBLE; d uses 8, which is View.GONE.
                this.successBinding.signaturePreview.setVisibility(0);
                this.successBinding.editSignatureIcon.setVisibility(0);
            }
        }
    }

    @Override
    public void b(t6f result) {
        this.errorBinding.addSignatureLabel.setVisibility(0);
    }

    @Override
    public void d(t6f result) {
        this.placeholderBinding.addSignatureLabel.setVisibility(8);
        this.placeholderBinding.editSignatureIcon.setVisibility(8);
        this.placeholderBinding.signaturePreview.setVisibility(8);
    }
}
