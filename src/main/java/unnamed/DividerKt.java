/*
 * Draws a horizontal divider in Compose as a full-width box with a color, a height and an optional
 * leading inset. Divider reads per-parameter change bits from i and omitted-argument bits from i2.
 * It skips the body when nothing changed and fills omitted arguments from defaults. Finally it
 * registers a restart lambda that calls Divider again with the resolved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DividerKt {
    /**
     * Restart entry point: calls Divider again with the captured values and the original omission
     * mask, passing the flags through ChangedFlags.update with bit 0 set.
     */
    public static Unit Divider$lambda$0(Modifier2 modifier2, long j, float f, float f2, int i, int i2, Composer composer, int i3) {
        Divider(modifier2, j, f, f2, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void Divider(Modifier2 modifier2, long j, float f, float f2, Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier22 = modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-1249392198);
        // Each parameter owns a bit pair in i3: 4/32/256/2048 when changed, 2/16/128/1024 when
        // unchanged, and both bits when omitted. The modifier is compared only when it was passed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier22) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // An omitted color is marked 16 (unchanged) without being compared; an explicit color
            // gets 32 only if it differs.
            i3 |= (i2 & 2) == 0 && startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(f2) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each pair. Equality with 1170 means all four
        // report unchanged, e.g. i3 = 2|16|128|1024 gives false for the first argument.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are filled on a fresh call (bit 0 clear) or when the composer reports them
            // invalid; otherwise the previous values stay and the group is skipped.
            if ((i & 1) == 0 || startRestartGroup.defaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier22 = Modifier2.Empty;
                }
                if ((i2 & 2) != 0) {
                    j = Color2.copy(MaterialThemeTokens.INSTANCE.getColorScheme(startRestartGroup, 6).getOutlineVariant(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
                    // -113 clears bits 16, 32 and 64, dropping the color's change state because
                    // its value now comes from the theme.
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    f = Dp.of(1.0f);
                }
                if ((i2 & 8) != 0) {
                    f2 = Dp.of(0.0f);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEventStart(-1249392198, i3, -1, "androidx.compose.material.Divider (Divider.kt:50)");
            }
            // A zero inset adds no padding modifier; any other value is passed as the first
            // padding argument.
            Modifier2 paddingStartTopEndBottomModifier$default = f2 == 0.0f ? Modifier2.Empty : PaddingKt.paddingStartTopEndBottomModifier$default(Modifier2.Empty, f2, 0.0f, 0.0f, 0.0f, 14, null);
            float thickness;
            // An unspecified thickness becomes one physical pixel, 1 divided by density; e.g. a
            // density of 2.0 gives 0.5 dp.
            if (Dp.isUnspecified(f, Dp.Companion.getUnspecified())) {
                // The two branches use different replaceable group keys, so the composer can tell
                // which branch ran.
                startRestartGroup.startReplaceableGroup(-455979798);
                thickness = Dp.of(1.0f / ((Density) startRestartGroup.consume(CompositionLocals.getLocalDensity())).getDensity());
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-455913241);
                startRestartGroup.endReplaceableGroup();
                thickness = f;
            }
            ClickableBox.box(BackgroundModifier.background$default(BackgroundKt.height(BackgroundKt.fillMaxWidth$default(modifier22.then(paddingStartTopEndBottomModifier$default), 0.0f, 1, null), thickness), j, null, 2, null), startRestartGroup, 0);
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into effectively final locals because a lambda cannot capture the reassigned
            // parameters.
            Modifier2 modifier23 = modifier22;
            long j2 = j;
            float f3 = f;
            float f4 = f2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> Divider$lambda$0(modifier23, j2, f3, f4, i, i2, composer2, changed));
        }
    }
}
