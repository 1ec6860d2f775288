/*
 * Builds a ButtonActionComponentStyle from a ButtonSubmitComponentStyle by copying each visual
 * property across, except justification, which is always set to a fixed END position.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonActionComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonSubmitComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;

public abstract class ButtonStyleConverter {
    /**
     * A null style fails with a NullPointerException at the first getter call. Any justification
     * on the source style is ignored. The fifteen constructor arguments are positional, so their
     * order must keep matching the target constructor.
     */
    public static final ButtonActionComponentStyle toActionStyle(ButtonSubmitComponentStyle style) {
        return new ButtonActionComponentStyle(
                style.getPadding(),
                style.getMargin(),
                new AttributeStyles.ButtonBasedJustifyStyle(new StyleElements.Position(StyleElements.PositionType.END)),
                style.getFontFamily(),
                style.getFontSize(),
                style.getFontWeight(),
                style.getLetterSpacing(),
                style.getLineHeight(),
                style.getTextColor(),
                style.getHeight(),
                style.getWidth(),
                style.getBackgroundColor(),
                style.getBorderColor(),
                style.getBorderRadius(),
                style.getBorderWidth()
        );
    }
}
