/*
 * Builds a modifier chain in fixed order: interaction source first, then the pointer-event
 * handler, then the enabled flag with indication, each step wrapping the previous result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierChainHelper {
    public static final qpj applyModifier(
            final qpj $modifier,
            boolean enabled,
            h5d interactionSource,
            zwj indication,
            Function1 onPointerEvent) {
        qpj modifier = j5d.a($modifier, interactionSource);
        qpj f_onPointerEvent = x3d.a(modifier, onPointerEvent);
        return g6d.a(f_onPointerEvent, enabled, indication);
    }
}
