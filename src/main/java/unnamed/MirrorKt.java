/*
 * gives a Compose modifier that mirrors its content horizontally when the current layout direction
 * is right-to-left and leaves it unchanged otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class MirrorKt {

    public static final Modifier mirror(Modifier modifier) {
        // composed defers the choice to composition, where the layout-direction local can be read
        // for the place the modifier is applied.
        return ComposedModifierKt.composed$default(modifier, null, (Function3<Modifier, Composer, Integer, Modifier>) (x, composer, i) -> {
            Modifier composed = x;
            composer.startReplaceableGroup(-1907192386);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1907192386, i, -1, "mirror.<anonymous> (Mirror.kt:10)");
            }
            // flip horizontally in right-to-left layouts
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                // scaling x by -1 and y by 1 flips about the vertical centre without resizing.
                composed = ScaleKt.scale(composed, -1.0f, 1.0f);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return composed;
        }, 1, null);
    }
}
