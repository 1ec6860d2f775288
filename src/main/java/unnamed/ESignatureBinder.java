/*
 * Builds and styles the signature field view for an e-signature component. createView inflates the
 * binding and queues bindSignature on the layout context, so binding runs later rather than during
 * inflation. bindSignature starts an image load for any prefill value and then hands non-null
 * styles to applyStyle. applyStyle sets text styles, colors, margins and border values on the
 * binding's views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.ESignature;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.steps.ui.components.ESignatureComponent;

import java.util.Objects;

import kotlin.Unit;

public abstract class ESignatureBinder {

  public static final ConstraintLayout createView(final ESignatureComponent component, LayoutContext layoutContext, ESignature uiComponent) {
    SignatureFieldBinding binding = SignatureFieldBinding.inflate(layoutContext.getInflater());
    // The lambda captures the same binding whose root is returned, so the deferred binding acts on
    // the view this method hands back.
    layoutContext.addPending(() -> {
      return bindSignature(uiComponent, binding, component);
    });
    // Stores the binding on the root view, so code that holds only the view can get its binding
    // back.
    binding.getRoot().setTag(binding);
    ConstraintLayout root = binding.getRoot();
    return root;
  }

  public static Unit bindSignature(final ESignature uiComponent, final SignatureFieldBinding binding, final ESignatureComponent component) {
    ESignature.Attributes attributes = uiComponent.getAttributes();
    if (attributes != null) {
      String prefill = attributes.getPrefill();
      if (prefill != null) {
        // Loads the prefill value into an image request built with the preview's context. The
        // callback receives this one binding in all three of its binding roles, so each of its
        // outcomes updates this same view.
        kaf.a(haf.a(new a9f.a(Objects.requireNonNull(binding.signaturePreview.getContext())), true), 100).c()
            .b(new faf.a(Objects.requireNonNull(binding.signaturePreview.getContext())).c(prefill)
            .o(new PrefillImageCallback(binding, binding, component, binding)).b());
      }
    }

    ESignature.ESignatureComponentStyle styles = uiComponent.getStyles();
    if (styles != null) {
      applyStyle(binding, styles);
    }

    // Returns Unit so the method can serve as the result of the pending lambda.
    return Unit.INSTANCE;
  }

  public static final void applyStyle(final SignatureFieldBinding binding, final ESignature.ESignatureComponentStyle style) {
    TextView addSignatureLabel = binding.addSignatureLabel;
    // Assumes getInputTextStyle() is non-null here and in the calls below; only the other style
    // values are null-checked.
    TextStyling.applyTextStyle(addSignatureLabel, style.getInputTextStyle().getPlaceholderTextBasedStyle(), null, 2, null);
    Number bgColor = style.getSignaturePreviewBackgroundColor();
    if (bgColor != null) {
      int bgColorInt = bgColor.intValue();
      binding.signatureContainer.setCardBackgroundColor(bgColorInt);
    }

    Number fillColorValue = style.getFillColorValue();
    if (fillColorValue != null) {
      int fillColor = fillColorValue.intValue();
      Drawable drawable = binding.editSignatureIcon.getDrawable();
      if (drawable != null) {
        // mutate() gives this view its own drawable state, so the tint does not carry over to
        // other drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        if (mutated != null) {
          mutated.setTint(fillColor);
        }
      }
    }

    TextView errorLabel = binding.errorLabel;
    TextStyling.applyTextStyle(errorLabel, style.getInputTextStyle().getErrorTextStyle(), null, 2, null);
    TextView label = binding.label;
    TextStyling.applyTextStyle(label, style.getInputTextStyle().getLabelTextBasedStyle(), null, 2, null);
    StyleElements.SizeSet margins = style.getMargins();
    if (margins != null) {
      ConstraintLayout root = binding.getRoot();
      ViewSizeUtils.applyMargins(root, margins);
    }

    Number baseBorderColorValue = style.getInputTextStyle().getBaseBorderColorValue();
    if (baseBorderColorValue != null) {
      int baseBorderColor = baseBorderColorValue.intValue();
      binding.signatureContainer.setStrokeColor(baseBorderColor);
    }

    Number borderWidthValue = style.getInputTextStyle().getBorderWidthValue();
    if (borderWidthValue != null) {
      // Stroke width is rounded up after pixel conversion, so a converted 2.25 becomes 3 and a
      // positive width never rounds down to 0.
      int borderWidth = (int) Math.ceil(DensityConverter.toPixels(borderWidthValue.doubleValue()));
      binding.signatureContainer.setStrokeWidth(borderWidth);
    }

    Number borderRadiusValue = style.getInputTextStyle().getBorderRadiusValue();
    if (borderRadiusValue != null) {
      float borderRadius = (float) DensityConverter.toPixels(borderRadiusValue.doubleValue());
      binding.signatureContainer.setRadius(borderRadius);
    }
  }
}
