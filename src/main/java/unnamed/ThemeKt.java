/*
 * Holds three ThemeConfig values built once at class load, plus four composable wrappers that
 * place content inside ThemeProviderKt.ThemeProvider with a base theme and one of those configs.
 * Each wrapper opens a restart group with a fixed key and folds the composer's change checks into
 * the changed bit mask. It skips the body when nothing changed; otherwise it calls ThemeProvider
 * between optional trace events. It then closes the group and registers a lambda that re-enters
 * through a Scope helper with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeKt {
    /**
     * Built from RiderTokens font families; used only by OperatorLegacyTheme.
     */
    public static final ThemeConfig legacyOperatorTheme;
    /**
     * Built from ThemeTokens styles; shared by OperatorTheme and RiderTheme.
     */
    public static final ThemeConfig operatorTheme;
    /**
     * Built from ColorTokens; used only by OperatorThemeV2.
     */
    public static final ThemeConfig operatorThemeV2;

    static {
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        // The first two configs use the 17-argument constructor, whose last two arguments are an
        // int and null. The V2 config passes 15 color values instead.
        operatorTheme = new ThemeConfig(themeTokens.getHeadline(), themeTokens.getTitle(), themeTokens.getBody(), themeTokens.getLabel(), themeTokens.getCaption(), themeTokens.getOverline(), themeTokens.getButton(), null, null, themeTokens.getButton(), themeTokens.getButton(), themeTokens.getMono(), themeTokens.getCode(), ColorTokens.INSTANCE.getBrand(), themeTokens.getSmallLabel(), 384, null);
        RiderTokens riderTokens = RiderTokens.INSTANCE;
        legacyOperatorTheme = new ThemeConfig(null, riderTokens.getHeadlineFamily(), riderTokens.getTitleFamily(), riderTokens.getBodyFamily(), riderTokens.getLabelFamily(), riderTokens.getCaptionFamily(), null, null, null, riderTokens.getOverlineFamily(), riderTokens.getOverlineFamily(), riderTokens.getButtonFamily(), riderTokens.getMonoFamily(), riderTokens.getCodeFamily(), riderTokens.getCodeFamily(), 449, null);
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        operatorThemeV2 = new ThemeConfig(colorTokens.getNeutral(), colorTokens.getSuccess(), colorTokens.getSuccess(), colorTokens.getNeutral(), colorTokens.getSuccess(), colorTokens.getSuccess(), colorTokens.getWarning(), colorTokens.getDanger(), colorTokens.getInfo(), colorTokens.getSurface(), colorTokens.getOutline(), colorTokens.getDisabled(), colorTokens.getOnSurface(), colorTokens.getBrand(), colorTokens.getBrand());
    }

    /**
     * Single-parameter variant: content is its only input, and it always uses the light theme with
     * legacyOperatorTheme.
     */
    public static final void OperatorLegacyTheme(final Function2 function2, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-978845005);
        // Bits 1 and 2 of the mask hold the content's change state. When both are 0 the caller did
        // not know the state, so the composer is asked and the answer is stored as 4 (changed) or
        // 2 (unchanged). For example, i = 0 with unchanged content gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 3 covers the force bit and the low state bit, so the first argument is false only
        // when the content is known unchanged and not forced. With i2 = 2, (2 & 3) == 2, and a
        // skip keeps the previous output through skipToGroupEnd.
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-978845005, i2, -1, "co.welnonia.android.lib.compose.OperatorLegacyTheme (Theme.kt:99)");
            }
            composer2 = composerStartRestartGroup;
            // (i2 << 9) & 7168 moves the content's bits 1 to 3 up to bits 10 to 12, the slot of
            // ThemeProvider's fourth argument. The second argument is null, and the trailing 2 is
            // a default mask with that argument's bit set.
            ThemeProviderKt.ThemeProvider(Themes.INSTANCE.getLightTheme(), null, legacyOperatorTheme, function2, composerStartRestartGroup, ((i2 << 9) & 7168) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda lets the composer rerun this function
        // later with the same content and original mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThemeKt.operatorLegacyThemeScope(function2, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry point for the restart lambda. i | 1 sets the force bit before updateChangedFlags
     * adjusts the mask, so shouldExecute receives a forced call.
     */
    public static Unit operatorLegacyThemeScope(Function2 function2, int i, Composer composer, int i2) {
        OperatorLegacyTheme(function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Two-parameter variant. The first argument is the base theme, and bit 0 of i2 means the theme
     * was not supplied, in which case the light theme is used.
     */
    public static final void OperatorTheme(RememberStore localStateObjectAnnotation, Function2 function2, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        RememberStore localStateObjectAnnotation2 = localStateObjectAnnotation;
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(609271726);
        // When the theme was defaulted, changed() is not consulted and the state is recorded as 2
        // (unchanged), because the value is resolved in the defaults group below.
        if ((i & 6) == 0) {
            i3 = i | ((i2 & 1) == 0 && composerStartRestartGroup.changed(localStateObjectAnnotation2) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The content's state lives in bits 4 and 5 (mask 48), recorded as 32 (changed) or 16
        // (unchanged).
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        // 19 covers the force bit and the low state bit of each parameter, so the masked value is
        // 18 only when both are unchanged and the call is not forced. For example, an unchanged
        // theme and content give i3 = 18, making a skip possible. Changed content gives 34, and 34
        // & 19 = 2, so the body runs.
        if (!composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            composerStartRestartGroup.startDefaults();
            // A call without the force bit, or one whose defaults are invalid, resolves the
            // default here. A forced call with valid defaults skips the defaults group and keeps
            // the theme it was given.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    localStateObjectAnnotation2 = Themes.INSTANCE.getLightTheme();
                    // -15 equals ~14, so this clears the theme's state bits 1 to 3 and keeps the
                    // content bits. For example, 18 & -15 = 16.
                    i3 &= -15;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            }
            RememberStore localStateObjectAnnotation3 = localStateObjectAnnotation2;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(609271726, i3, -1, "co.welnonia.android.lib.compose.OperatorTheme (Theme.kt:90)");
            }
            // i3 & 14 forwards the theme's state bits in place, and (i3 << 6) & 7168 moves the
            // content's bits 4 to 6 up to bits 10 to 12, ThemeProvider's fourth argument.
            ThemeProviderKt.ThemeProvider(localStateObjectAnnotation3, null, operatorTheme, function2, composerStartRestartGroup, (i3 & 14) | 384 | ((i3 << 6) & 7168), 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            localStateObjectAnnotation2 = localStateObjectAnnotation3;
            composer2 = composerStartRestartGroup;
        }
        // The lambda captures the resolved theme, so a rerun receives the value chosen in the
        // defaults group rather than the original argument.
        final RememberStore localStateObjectAnnotation4 = localStateObjectAnnotation2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThemeKt.operatorThemeScope(localStateObjectAnnotation4, function2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Forces a rerun like operatorLegacyThemeScope; i2 passes through unchanged, so a defaulted
     * theme stays marked as defaulted.
     */
    public static Unit operatorThemeScope(RememberStore localStateObjectAnnotation, Function2 function2, int i, int i2, Composer composer, int i3) {
        OperatorTheme(localStateObjectAnnotation, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag and default handling as OperatorTheme and also defaults to the light
     * theme, but applies operatorThemeV2 and passes a modifier.
     */
    public static final void OperatorThemeV2(RememberStore localStateObjectAnnotation, Function2 function2, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        RememberStore localStateObjectAnnotation2 = localStateObjectAnnotation;
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1947641518);
        if ((i & 6) == 0) {
            i3 = i | ((i2 & 1) == 0 && composerStartRestartGroup.changed(localStateObjectAnnotation2) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        if (!composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    localStateObjectAnnotation2 = Themes.INSTANCE.getLightTheme();
                    i3 &= -15;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            }
            RememberStore localStateObjectAnnotation3 = localStateObjectAnnotation2;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1947641518, i3, -1, "co.welnonia.android.lib.compose.OperatorThemeV2 (Theme.kt:77)");
            }
            // The modifier is supplied explicitly, so the default mask given to ThemeProvider is 0
            // rather than 2.
            ThemeProviderKt.ThemeProvider(localStateObjectAnnotation3, ThemeDefaults.defaultModifier(), operatorThemeV2, function2, composerStartRestartGroup, (i3 & 14) | 384 | ((i3 << 6) & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            localStateObjectAnnotation2 = localStateObjectAnnotation3;
            composer2 = composerStartRestartGroup;
        }
        final RememberStore localStateObjectAnnotation4 = localStateObjectAnnotation2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThemeKt.operatorThemeV2Scope(localStateObjectAnnotation4, function2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit operatorThemeV2Scope(RememberStore localStateObjectAnnotation, Function2 function2, int i, int i2, Composer composer, int i3) {
        OperatorThemeV2(localStateObjectAnnotation, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as OperatorTheme and the same operatorTheme config; only the default base
     * theme differs.
     */
    public static final void RiderTheme(RememberStore localStateObjectAnnotation, Function2 function2, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        RememberStore localStateObjectAnnotation2 = localStateObjectAnnotation;
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-587453208);
        if ((i & 6) == 0) {
            i3 = i | ((i2 & 1) == 0 && composerStartRestartGroup.changed(localStateObjectAnnotation2) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        if (!composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    // When no theme is passed, this variant falls back to the dark theme instead
                    // of the light one.
                    localStateObjectAnnotation2 = Themes.INSTANCE.getDarkTheme();
                    i3 &= -15;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            }
            RememberStore localStateObjectAnnotation3 = localStateObjectAnnotation2;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-587453208, i3, -1, "co.welnonia.android.lib.compose.RiderTheme (Theme.kt:59)");
            }
            ThemeProviderKt.ThemeProvider(localStateObjectAnnotation3, null, operatorTheme, function2, composerStartRestartGroup, (i3 & 14) | 384 | ((i3 << 6) & 7168), 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            localStateObjectAnnotation2 = localStateObjectAnnotation3;
            composer2 = composerStartRestartGroup;
        }
        final RememberStore localStateObjectAnnotation4 = localStateObjectAnnotation2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThemeKt.riderThemeScope(localStateObjectAnnotation4, function2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters RiderTheme with the force bit set, keeping i2 as given.
     */
    public static Unit riderThemeScope(RememberStore localStateObjectAnnotation, Function2 function2, int i, int i2, Composer composer, int i3) {
        RiderTheme(localStateObjectAnnotation, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
