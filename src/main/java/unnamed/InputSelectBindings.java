/*
 * Inflates a select input layout and fills it from an InputSelect's optional attributes:
 * placeholder, prefilled text and label. Styling is not applied at once. It is queued on the
 * LayoutContext as a pending action that later calls applyStyles. The caller gets back the
 * binding's root layout.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputSelect;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle;
import com.jalrador.sdk2.inquiry.shared.ui.PersonaTextInputLayout;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputSelectComponent;

import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class InputSelectBindings {

    public static final TextInputLayout bindInputSelect(InputSelectComponent inputSelectComponent, LayoutContext layoutContext, InputSelect inputSelect) {
        PiListSelectBinding binding = PiListSelectBinding.inflate(layoutContext.getInflater());
        InputSelect.Attributes attributes = inputSelect.getAttributes();
        if(attributes != null) {
            String placeholder = attributes.getPlaceholder();
            // A blank placeholder is skipped. A non-blank one also turns off the expanded hint, so
            // the hint stays collapsed and the placeholder can show.
            if(placeholder != null && !StringsKt.isBlank(placeholder)) {
                binding.getRoot().setPlaceholderText(attributes.getPlaceholder());
                binding.getRoot().setExpandedHintEnabled(false);
                PersonaTextInputLayout inputLayout = binding.getRoot();
                InputLayouts.applyPlaceholder(inputLayout);
            }
            String prefill = attributes.getPrefill();
            if(prefill != null) {
                // The prefill is written only if the layout has an edit text; otherwise it is
                // dropped.
                TextView editText = binding.getRoot().getEditText();
                if(editText != null) {
                    editText.setText(prefill);
                }
            }
            String label = attributes.getLabel();
            if(label != null) {
                binding.getRoot().setHint(label);
            }
        }
        // The lambda captures inputSelect and binding, so styles are applied only when the context
        // runs its pending actions.
        layoutContext.addPending(() -> applyStyles(inputSelect, binding));
        PersonaTextInputLayout root = binding.getRoot();
        return root;
    }

    /**
     * Returns Unit so it fits the Kotlin lambda; a null style leaves the layout untouched.
     */
    public static Unit applyStyles(InputSelect element, PiListSelectBinding binding) {
        InputSelectComponentStyle style = element.getStyles();
        if(style != null) {
            PersonaTextInputLayout inputLayout = binding.inputLayout;
            InputSelectStyleApplier.applyInputSelectStyle(inputLayout, style);
        }
        return Unit.INSTANCE;
    }
}
