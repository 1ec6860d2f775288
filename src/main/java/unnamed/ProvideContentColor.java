/*
 * Compose-style function that provides a content color and a merged text style to a child content
 * lambda, following the restart-group and changed-bitmask protocol. recomposeContentColorTextStyle
 * is the restart entry point: the recorded scope calls it to run the function again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProvideContentColor {
    public static Unit recomposeContentColorTextStyle(long contentColor, ColorProvider textStyle, Function2 content, int changed, ComposerHandle composer, int force) {
        // Sets bit 0 of changed before ChangedFlags.update, then reruns the function with the
        // captured arguments.
        provideContentColorTextStyle(contentColor, textStyle, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void provideContentColorTextStyle(long contentColor, ColorProvider textStyle, Function2 content, ComposerHandle composer, int changed) {
        ComposerHandle restartComposer = composer.startRestartGroup(-684938728);

        int dirty;
        // Each argument has a 3-bit slot in changed: contentColor in bits 1 to 3 (mask 6),
        // textStyle in bits 4 to 6 (48), content in bits 7 to 9 (384). An unknown slot is filled
        // by comparing: changed sets 4, 32 or 256, unchanged sets 2, 16 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedLong(contentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }

        boolean shouldExecute;
        // Mask 147 keeps bit 0 and the unchanged bit of each slot; the result equals 146 only when
        // all three arguments are unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if ((dirty & 147) != 146) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }

        if (restartComposer.shouldExecute(shouldExecute, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-684938728, dirty, -1, "androidx.compose.material3.internal.ProvideContentColorTextStyle (ProvideContentColorTextStyle.kt:38)");
            }

            ProvidedEntry[] providers = new ProvidedEntry[2];
            // Reads the text style currently provided and merges textStyle into it, so content
            // sees the combined style.
            ColorProvider mergedStyle = ((ColorProvider) restartComposer.consume(TextStyleLocals.localTextStyle())).merge(textStyle);
            providers[0] = ContentColorLocals.localContentColor().provides(ColorValue.box(contentColor));
            providers[1] = TextStyleLocals.localTextStyle().provides(mergedStyle);
            // dirty >> 3 & 112 moves content's slot from bits 7 to 9 down to bits 4 to 6, the slot
            // position the provider call uses for content.
            LocalProviders.provide(providers, content, restartComposer, ProvidedEntry.STABILITY | (dirty >> 3 & 112));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        RestartScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart was recorded; otherwise the lambda reruns the function
        // with the original changed value.
        if (scope != null) {
            scope.updateScope((Function2<ComposerHandle, Integer, Unit>) (nextComposer, force) ->
                    recomposeContentColorTextStyle(contentColor, textStyle, content, changed, nextComposer, force));
        }
    }
}
