/*
 * Draws a card by resolving defaulted arguments and passing them to Surfaces.surface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CardKt2 {
    /**
     * Bits of i2 choose the defaults: 1 modifier, 2 shape, 4 background, 8 content color, 16
     * border set to null, 32 elevation of 1 dp. Example: i2 = 36 defaults only the background and
     * the elevation.
     */
    public static final void Card(ModifierChain modifier, ButtonShape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 function2, ComposerScope composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            modifier = ModifierChain.DEFAULT;
        }
        ButtonShape buttonShape = (i2 & 2) != 0 ? MaterialThemeTokens.INSTANCE.shapes(composer, 6).medium() : shape;
        if ((i2 & 4) != 0) {
            backgroundColor = MaterialThemeTokens.INSTANCE.colors(composer, 6).surface();
        }
        // The default content color is derived from backgroundColor after its own default has been
        // applied, so these two steps must keep this order.
        long cardContentColor = (i2 & 8) != 0 ? ContentColors.contentColorFor(backgroundColor, composer, (i >> 6) & 14) : contentColor;
        BorderStroke borderStroke = (i2 & 16) != 0 ? null : border;
        float cardElevation = (i2 & 32) != 0 ? Dimensions.dp(1.0F) : elevation;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-574573525, i, -1, "androidx.compose.material.Card (Card.kt:63)");
        }
        Surfaces.surface(modifier, buttonShape, backgroundColor, cardContentColor, borderStroke, cardElevation, function2, composer, i & 0x3ffffe, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
