/*
 * Jetpack Compose banner for the operator map. OperatorMapBanner draws a full-width, padded card
 * with the given background color and 4 dp elevation. The card's content is bannerContent, which
 * shows the message as text in the theme's body style and the given text color, in a full-width
 * box with a 44 dp height bound. Both functions follow the Compose changed-flag convention and
 * skip their body when the flags say nothing changed. After each run, OperatorMapBanner registers
 * restartOperatorMapBanner, so the runtime can recompose just this banner with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class OperatorMapBannerKt {
    public static Unit restartOperatorMapBanner(final String message, final long textColor, final long backgroundColor, final int changed, final Composer composer, final int force) {
        // Setting bit 1 forces the restarted call to run its body instead of skipping.
        // updateChangedFlags adapts the captured flags for reuse in the new call.
        OperatorMapBanner(message, textColor, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit bannerContent(final String message, final long textColor, final ColumnScope scope, final Composer composer, final int changed) {
        // The force bit is 0x1. When it is clear and bit 0x10 is set, (changed & 0x11) is 16 and
        // the content skips. Any other mix runs it; for example, a forced call with changed 17
        // gives 17 and executes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Trace start and end are paired around the body, and each is called only while a
            // trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084761848, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorMapBanner.<anonymous> (OperatorMapBanner.kt:37)");
            }
            final int alignment = TextAlignment.Companion.getValue();
            final TextStyleSpec style = AppTheme.INSTANCE.typography(composer, 6).bodyStyle();
            // The many null, 0L, 0 and false values fill the text call's optional parameters. The
            // last three ints are the Compose changed flags and default masks for this call.
            TextComponent.text(message, SizeModifiers.wrapContentHeight$default(SizeModifiers.heightConstraint$default(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0F, 1, null), 0.0F, Dp.of(44.0F), 1, null), Alignments.Companion.vertical(), false, 2, null),
                    textColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(alignment), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps the text emitted on the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void OperatorMapBanner(final String message, final long textColor, final long backgroundColor, final Composer composer, final int changed) {
        int dirty = changed;
        final Composer restartGroup = composer.startRestartGroup(-1817701062);
        // Each parameter has its own flag slot: message at 0x6, textColor at 0x30 and
        // backgroundColor at 0x180. If the caller left a slot empty, the composer compares the
        // value with the last one and writes different (4, 32, 256) or same (2, 16, 128).
        if ((changed & 0x6) == 0x0) {
            dirty = (restartGroup.changed(message) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartGroup.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= restartGroup.changed(backgroundColor) ? 256 : 128;
        }
        // The body is skipped only when the force bit 0x1 is clear and all three slots hold same
        // (2 + 16 + 128 = 0x92). For example, a changed message gives 4 in its slot, so the masked
        // value is 0x90 and the card is redrawn.
        if (restartGroup.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1817701062, dirty, -1, "co.welnonia.android.feature.operator.newux.map.OperatorMapBanner (OperatorMapBanner.kt:26)");
            }
            final CardDefaults instance = CardDefaults.INSTANCE;
            // Shifting dirty right by 6 and masking with 0xE moves backgroundColor's flags from
            // bits 7-9 down to bits 1-3, the first parameter slot of cardColors. This passes on
            // the comparison already done here.
            final CardShape cardColors = instance.cardColors(backgroundColor, 0L, 0L, 0L, restartGroup, (dirty >> 6 & 0xE) | 0x6000, 14);
            final CardElevation cardElevation = instance.cardElevation(Dp.of(4.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartGroup, 1572870, 62);
            // The content lambda is remembered under key -2084761848, the same key bannerContent
            // uses for tracing. It captures message and textColor, so the card content always uses
            // this call's values.
            Cards.card(
                    SizeModifiers.fillMaxWidth$default(PaddingKt.paddingHorizontalVerticalModifier(Modifier2.Companion, Spacing.getSpacingMedium(), Dp.of(16.0f)), 0.0f, 1, null), null, cardColors, cardElevation, null,
                    ComposableLambdaKt.rememberComposableLambda(-2084761848, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, content, contentChanged) -> bannerContent(message, textColor, scope, content, contentChanged),
                            restartGroup, 54), restartGroup, 196608, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the runtime returns a recompose scope, it is given a lambda that replays this call
        // with the original message, colors and flags.
        final RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2<Composer, Integer, Unit>) (updated, force) -> restartOperatorMapBanner(message, textColor, backgroundColor, changed, updated, force));
        }
    }
}
