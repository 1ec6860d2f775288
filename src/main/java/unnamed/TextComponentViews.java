/*
 * Inflates a text component view and sets its text from the component's attributes. It also
 * registers a host callback that later applies the component's styles to the same view.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.Text;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle;
import com.jalrador.sdk2.inquiry.shared.ui.PersonaTextView;
import com.jalrador.sdk2.inquiry.steps.ui.components.TextComponent;

import kotlin.Unit;

public abstract class TextComponentViews {
    /**
     * Does nothing when the component has no styles. Returns Unit so it can serve as the body of
     * the callback passed to the host.
     */
    public static Unit applyTextStyles(Text text, TextComponentBinding binding) {
        TextBasedComponentStyle styles = text.getStyles();
        if (styles != null) {
            PersonaTextView textView = binding.textView;
            TextStyles.applyStyles$default(textView, styles, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public static final PersonaTextView bindTextComponent(TextComponent textComponent, ComponentViewHost host, Text text) {
        final TextComponentBinding binding = TextComponentBinding.inflate(host.getInflater());
        Text.Attributes attributes = text.getAttributes();
        if (attributes != null) {
            TextViews.setText(binding.textView, attributes.getText());
            // Styles are applied only when attributes exist, and only when the host runs the
            // callback, not during this call.
            host.addCallback(() -> applyTextStyles(text, binding));
        }
        PersonaTextView root = binding.getRoot();
        return root;
    }
}
