/*
 * A static entry point that passes its component, layout context and submit button unchanged to
 * another components function and returns the ButtonWithLoadingIndicator from that call.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.SubmitButton;
import com.jalrador.sdk2.inquiry.shared.ui.ButtonWithLoadingIndicator;
import com.jalrador.sdk2.inquiry.steps.ui.components.SubmitButtonComponent;

public abstract class SubmitButtonViews {

    public static final ButtonWithLoadingIndicator createSubmitButton(SubmitButtonComponent $this$submitButton, LayoutContext layoutCtx, SubmitButton originalUnconfiguredSubmitButton) {
        return com.jalrador.sdk2.inquiry.steps.ui.components.b.d($this$submitButton, layoutCtx, originalUnconfiguredSubmitButton);
    }
}
